/*
 * Saves integers as decimal-text records in one named record store and reads back the last one
 * added. Each call opens and then closes the store, and each write adds a new record rather than
 * replacing the old one.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotFoundException;
import javax.microedition.rms.RecordStoreNotOpenException;

public class RecordStorage
{

	RecordStore store;
	byte byr[]=new byte[20];
	
	public String readRecord()
	{
		byte data1[]=new byte[0];
		try {
			store=RecordStore.openRecordStore("fastracingca1r", true);
			// Record ids start at 1 and rise with each add, so while none are deleted
			// getNumRecords is the id of the newest record. With no records, data1 stays
			// zero-length and the result is empty.
			if (store.getNumRecords() > 0) {
				data1=new byte[store.getRecordSize(store.getNumRecords())];
				data1=store.getRecord(store.getNumRecords());
			}
			store.closeRecordStore();
		} catch (RecordStoreFullException e) {
			e.printStackTrace();
		} catch (RecordStoreNotFoundException e) {
			e.printStackTrace();
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
		String data=new String(data1);
		System.out.print("data11 =="+data);
		return data;
		
	}
	public void writeRecord(int record)
	{
		try {
			store=RecordStore.openRecordStore("fastracingca1r", true);
		} catch (RecordStoreFullException e) {
			e.printStackTrace();
		} catch (RecordStoreNotFoundException e) {
			e.printStackTrace();
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
		// For example, 1234 is stored as the bytes of the text "1234" in the default encoding.
		String max=""+record;
		byte data[]=max.getBytes();
		System.out.print("data=="+data);
		try {
			int i=store.addRecord(data, 0, data.length);
			System.out.print("i =="+i);
			store.closeRecordStore();
		} catch (RecordStoreNotOpenException e) {
			e.printStackTrace();
		} catch (RecordStoreFullException e) {
			e.printStackTrace();
		} catch (RecordStoreException e) {
			e.printStackTrace();
		}
		
	}
	
}
