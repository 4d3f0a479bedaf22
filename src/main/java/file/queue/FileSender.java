/*
 * Declares one operation that sends a list of files and reports success as a boolean.
 */
package file.queue;

import java.io.File;
import java.util.List;

public interface FileSender
{
	public boolean send(List<File> filesToSend);
}
