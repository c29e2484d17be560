// Stand-in for the host (FML): the base of every event posted on a bus.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	private boolean canceled;

	public boolean isCanceled() { return canceled; }

	/**
	 * Unlike FML, which throws for an event not marked cancelable, this stub cancels any event.
	 */
	public void setCanceled(boolean cancel) { canceled = cancel; }
}
