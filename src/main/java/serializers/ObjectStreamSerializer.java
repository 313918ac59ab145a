/*
 * Reads and writes one object through Java serialization, logging failures and returning null or
 * false instead of throwing. Each call closes the stream it was given, whether or not it succeeds.
 */
package serializers;

import logging.ErrorLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

public class ObjectStreamSerializer implements StreamSerializer {

    @Override
    public <T> T readFrom(InputStream input, Type readType) {
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(input);
            // The cast is unchecked, so a type mismatch surfaces only where the caller uses the
            // result.
            return (T) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            ErrorLogger.log(e);
            return null;
        } finally {
            try {
                // Closing the wrapper also closes input. If the constructor failed while reading
                // the stream header, input is closed directly. Errors while closing are ignored.
                if (ois != null) ois.close(); else input.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public boolean writeTo(OutputStream output, Object data) {
        ObjectOutputStream oos = null;
        try {
            oos = new ObjectOutputStream(output);
            oos.writeObject(data);
            oos.flush();
            return true;
        } catch (IOException e) {
            ErrorLogger.log(e);
            return false;
        } finally {
            try {
                if (oos != null) oos.close(); else output.close();
            } catch (IOException ignored) {
            }
        }
    }
}
