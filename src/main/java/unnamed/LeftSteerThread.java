/*
 * While left is held and play continues, moves the shared car 5 pixels left every 10 ms, stopping
 * at x 0.
 */
package unnamed;

class LeftSteerThread extends Thread
{
	final RacingCanvas2 canvas;
	

	
	LeftSteerThread(RacingCanvas2 canv)
	{
		
		this.canvas = canv;
	}
	public void run()
	{
		super.run();
		while(canvas.carX>=0 && canvas.leftPressed&&canvas.playing)
		{
			 canvas.carX=canvas.car.getX();
			 canvas.carX-=5;
			 if(canvas.carX<0)
			 {
				 canvas.carX=0;
			 }
			 canvas.car.setPosition(canvas.carX,200);
			try
			{
				Thread.sleep(10);
			}catch(Exception e)
			{
				e.printStackTrace();
			}
			
		}
		
	}
}
