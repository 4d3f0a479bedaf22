/*
 * Declares conversion of one item of type T to a byte array.
 */
package file.queue;

import java.io.IOException;

public interface Serializer<T> 
{
	public abstract byte[] toBytes(T item) throws IOException;

}
