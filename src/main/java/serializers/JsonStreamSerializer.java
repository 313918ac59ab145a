package serializers;

import json.JsonAccessException;
import json.JsonConverter;
import json.JsonFormatException;
import logging.ErrorLogger;
import reflect.TypeReference;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;

public class JsonStreamSerializer implements StreamSerializer {

    public JsonConverter gson;

    public JsonStreamSerializer() {
        this.gson = new JsonConverter();
        this.gson = new JsonConverter();
    }

    @Override
    public <T> T readFrom(InputStream input, Type readType) {
        try {
            // readType is wrapped so generic types such as lists keep their element type while
            // parsing.
            T localT = (T) gson.adapterFor(new TypeReference<>(readType))
                    .read(gson.newReader(new InputStreamReader(input)));
            return localT;
        } catch (JsonAccessException | JsonFormatException e) {
            ErrorLogger.log(e);
            // Callers cannot tell malformed input from a stored null; both come back as null.
            return null;
        } catch (IOException e) {
            ErrorLogger.log(e);
            return null;
        } finally {
            // The input is closed on every path, so callers must not reuse it afterwards.
            if (input != null) try {
                input.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public boolean writeTo(OutputStream output, Object data) {
        try {
            // Encodes with the platform default charset, matching the reader in readFrom.
            byte[] rawData = gson.toJsonString(data).getBytes();
            output.write(rawData, 0, rawData.length);
            output.flush();
            return true;
        } catch (JsonAccessException | IOException e) {
            ErrorLogger.log(e);
            return false;
        } finally {
            // The output is closed even after success, so it cannot take further writes.
            if (output != null) try {
                output.close();
            } catch (IOException ignored) {
            }
        }
    }
}
