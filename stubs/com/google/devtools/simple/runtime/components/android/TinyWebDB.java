// Stand-in for the components of com.google.devtools.simple.runtime: only the members this program calls.
package com.google.devtools.simple.runtime.components.android;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;

/** Client of a TinyWebDB web service: values stored under tags, as JSON. */
public class TinyWebDB {
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  /**
   * In this stub serviceUrl stays null until ServiceURL is called, so GetValue would then ask
   * "null/getvalue". The library's TinyWebDB starts with a default service URL.
   */
  private String serviceUrl;

  public TinyWebDB(Form container) {
  }

  public void ServiceURL(String url) {
    serviceUrl = url;
  }

  /**
   * Asks the service for the value under tag on a background thread; the reply ["VALUE", tag,
   * value] raises GotValue(tag, value) on the UI thread. A failed request is only logged.
   */
  public void GetValue(String tag) {
    String url = serviceUrl + "/getvalue";
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(("tag=" + URLEncoder.encode(tag, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
          in.transferTo(reply);
        }
        JSONArray answer = new JSONArray(reply.toString("UTF-8"));
        Object value = decode(answer.get(2));
        mainThread.post(() -> EventDispatcher.dispatchEvent(this, "GotValue", answer.optString(1), value));
      } catch (Exception e) {
        // This is the only handling of a failure in this stub. The library's TinyWebDB raises its
        // WebServiceError event with a message instead.
        Log.e("TinyWebDB", "GetValue " + tag + " from " + url + " failed", e);
      }
    }).start();
  }

  /** JSON arrays become java.util.List, item by item. */
  private static Object decode(Object json) {
    if (!(json instanceof JSONArray)) {
      return json;
    }
    JSONArray array = (JSONArray) json;
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      items.add(decode(array.opt(i)));
    }
    return items;
  }
}
