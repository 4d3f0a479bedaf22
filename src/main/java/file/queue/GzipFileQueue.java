/*
 * Extends BaseFileQueue so that rolled-over files are written gzip-compressed; the constructor
 * only forwards its arguments to the base class.
 */
package file.queue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public class GzipFileQueue extends BaseFileQueue 
{
	public GzipFileQueue(Context context, File workingFilesDirectory, String rollOverDirName, 
			String workingFileName) throws IOException
	{
		super(context, workingFilesDirectory, rollOverDirName, 
				workingFileName);
	}

	@Override
	public OutputStream getMoveOutputStream(File rollOverFile) throws IOException 
    {
		// The returned stream must be closed or finished so that the gzip trailer gets written;
		// otherwise the roll-over file is left incomplete.
		return new GZIPOutputStream(new FileOutputStream(rollOverFile));
	}   
    
}
