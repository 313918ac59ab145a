/*
 * Gson-backed StreamSerializer. readFrom decodes JSON from the stream into the requested Type, and
 * writeTo encodes an object as JSON and writes it. Both methods close the stream they were given
 * in a finally block, on success as well as on failure, so callers cannot reuse it afterwards.
 * Parsing and I/O errors are passed to ErrorLogger, after which readFrom returns null and writeTo
 * returns false.
 */
package serializers;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import logging.ErrorLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;

public class JsonStreamSerializer implements StreamSerializer {

    public Gson gson;

    public JsonStreamSerializer() {
        this.gson = new Gson();
        this.gson = new Gson();
    }

    @Override
    public <T> T readFrom(InputStream input, Type readType) {
        try {
            // An adapter is fetched for the runtime Type, so generic types keep their type
            // arguments. The reader decodes bytes with the platform default charset.
            T localT = (T) gson.getAdapter(TypeToken.get(readType))
                    .read(gson.newJsonReader(new InputStreamReader(input)));
            return localT;
        } catch (JsonIOException | JsonSyntaxException e) {
            ErrorLogger.log(e);
            return null;
        } catch (IOException e) {
            ErrorLogger.log(e);
            return null;
        } finally {
            // The input is closed whether reading succeeded or failed.
            if (input != null) try {
                input.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public boolean writeTo(OutputStream output, Object data) {
        try {
            // Encodes with the platform default charset, the same one readFrom decodes with.
            byte[] rawData = gson.toJson(data).getBytes();
            output.write(rawData, 0, rawData.length);
            output.flush();
            return true;
        } catch (JsonIOException | IOException e) {
            ErrorLogger.log(e);
            return false;
        } finally {
            if (output != null) try {
                output.close();
            } catch (IOException ignored) {
            }
        }
    }
}
