/*
 * Declares a callback that receives the name of a file that was rolled over.
 */
package file.queue;

public interface RollOverListener 
{
	public void onRollOver(String rollOverFileName);
}
