/*
 * Moves the traffic and opposite cars down every 20 ms while centre is pressed and playing is
 * true. The moves are done under the road lock, and running turning false ends the loop.
 */
package unnamed;

class TrafficThread extends Thread {
	   final RacingCanvas2 road;

	TrafficThread(RacingCanvas2 RC2) {
	      this.road = RC2;
	   }

	public void run() {
	      super.run();

	      while (road.centerPressed && road.playing) {
	       synchronized (road) {
	    	  if (!road.running) {
	    		  break;
	    	  }
	    	  road.traffic[0].move(0, 4);
	    	  road.traffic[1].move(0, 4);
	    	  // The opposite cars move 2 and 3 px per step and are not wrapped here. Traffic
	    	  // resets only once both cars pass their limits; for example, traffic[0] at 500 waits
	    	  // for traffic[1] to reach 600.
	    	  road.oppositeCars[0].move(0, 2);
	    	  road.oppositeCars[1].move(0, 3);
	    if (road.traffic[0].getY() >= 500 &&  road.traffic[1].getY() >= 600) {
	    	road.traffic[0].setPosition(50, -80);
	    	road.traffic[1].setPosition(120, -120);
	         }
	       }

	         try {
	            Thread.sleep(20L);
	         } catch (Exception e) {
	            e.printStackTrace();
	         }
	      }

	   }
	}
