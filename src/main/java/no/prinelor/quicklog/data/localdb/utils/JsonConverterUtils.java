/*
 * Converts objects to and from JSON text with Gson, creating a new Gson on every call and
 * returning null instead of failing when the input is null.
 */
package no.prinelor.quicklog.data.localdb.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class JsonConverterUtils
{
    /**
     * A null object gives null; otherwise the result is Gson's serialized form.
     */
    public static String putObjectInJson(Object object)
    {
        String json = null;
        if (object != null)
        {
            Gson gson = new Gson();
            json = gson.toJson(object);
        }
        return json;
    }

    /**
     * Gives null when json is null or Gson throws JsonParseException, logging the text as a
     * warning; callers must cast the Object result.
     */
    public static Object getObjectFromJson(String json, Class<?> clazz)
    {
        Object object = null;
        if (json != null)
        {
            Gson gson = new Gson();
            try
            {
                object = gson.fromJson(json, clazz);
            } catch (JsonParseException e)
            {
                Log.w("AbaxApp", "[getObjectFromJson] Can not parse JSON from: '" + json + "'");
            }
        }
        return object;
    }

    /**
     * Works like the Class overload but takes a Type, so generic targets such as parameterized
     * lists can be read.
     */
    public static Object getObjectFromJson(String json, Type t)
    {
        Object object = null;
        if (json != null)
        {
            Gson gson = new Gson();
            try
            {
                object = gson.fromJson(json, t);
            } catch (JsonParseException e)
            {
                Log.w("AbaxApp", "[getObjectFromJson] Can not parse JSON from: '" + json + "'");
            }
        }
        return object;
    }
}
