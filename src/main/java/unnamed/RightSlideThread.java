/*
 * Moves the player car right 5 px per step, once every 10 ms, at y 200, for as long as
 * rightPressed and alive stay true.
 */
package unnamed;

class RightSlideThread extends Thread {
	   final RaceCanvas highway;

	RightSlideThread(RaceCanvas CR) {
	      this.highway = CR;
	   }

	public void run() {
	      super.run();
	      highway.carX = highway.playerCar.getX();
	      while (highway.carX <= 210 && highway.rightPressed && highway.alive) {
	    	  highway.carX = highway.playerCar.getX();
	    	  highway.carX += 5;
	         // Example: x 208 gives 213, which is clamped to 210. carX never exceeds 210 after a
	         // pass, so the loop ends only through rightPressed or alive.
	         if(highway.carX >210){
	        	 highway.carX = 210;
	         }
	         highway.playerCar.setPosition(highway.carX, 200);
	         try {
	            Thread.sleep(10L);
	         } catch (Exception e) {
	            e.printStackTrace();
	         }
	      }

	   }
	}
