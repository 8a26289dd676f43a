/*
 * Holds a single mutable JSONObject in a public static field, which starts as null.
 */
package app.analytics;

import org.json.JSONObject;

public final class EventParams {
    public static JSONObject json;
}
