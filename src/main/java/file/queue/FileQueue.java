/*
 * Declares operations for a file-backed message queue: appending byte messages to a working file,
 * checking its size against a limit, rolling it over to a named file, and listing, batching or
 * deleting rolled-over files.
 */
package file.queue;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface FileQueue
{
	public void deleteWorkingFile();
	
	public boolean isWorkingFileEmpty();
	
	public boolean canWorkingFileStore(int messageLength, int maxFileSize);
	
	public int getWorkingFileUsedSizeInBytes();
	
	public void rollOver(String rollOverFileName) throws IOException;
	
	public List<File> getBatchOfFilesToSend(int batchSize);
	
	public List<File> getAllFilesInRollOverDirectory();
	
	public void deleteFilesInRollOverDirectory(List<File> filesToBeDeleted);

	public void add(byte[] message) throws IOException;	
}
