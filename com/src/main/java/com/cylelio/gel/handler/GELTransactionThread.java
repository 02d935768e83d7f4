/*
 * Runs one GELHandler's processSAPRequest on its own thread, started from the constructor. The
 * running flag drops to false when processing ends, whether it succeeds or throws GELException.
 */
package com.cylelio.gel.handler;

import com.cylelio.gel.dto.GELException;

public class GELTransactionThread extends Thread{
	
	GELHandler jetPayhandler=null;
	volatile boolean running=true;
	Thread thread=null;
	
	public GELTransactionThread(GELHandler jetPayhandler) throws GELException{
		this.jetPayhandler = jetPayhandler;
		start();
	}
	
	public void run(){
		try {			
			this.thread = Thread.currentThread();			
			jetPayhandler.processSAPRequest();			
			running=false;
		}
		catch (GELException e) {
			running=false;
			
		}
	}

	public GELHandler getGELHandler() {
		return jetPayhandler;
	}

	public void setJetPayhandler(GELHandler jetPayhandler) {
		this.jetPayhandler = jetPayhandler;
	}

	public boolean isRunning() {
		return running;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}
	
	@SuppressWarnings("deprecation")
	public void stopThread() {
		// The thread field is only assigned once run begins, so this needs run to have started.
		this.thread.stop();
		
	}
}
