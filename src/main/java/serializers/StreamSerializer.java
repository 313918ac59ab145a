/*
 * Contract for reading an object of a given Type from a stream and writing one back.
 */
package serializers;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

public interface StreamSerializer {
    <T> T readFrom(InputStream inputStream, Type readType);

    boolean writeTo(OutputStream outputStream, Object obj);
}
