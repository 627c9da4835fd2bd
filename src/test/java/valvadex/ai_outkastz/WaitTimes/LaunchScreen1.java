/*
 * Test-side harness that Screen1Test reuses. startService has to run first, because it fixes the
 * port that store and the proxy settings use. launch builds Screen1 through Robolectric and then
 * polls the main looper until a result shows. Polling is needed because TinyWebDB answers on
 * another thread and only posts the event back to the main looper.
 */
package valvadex.ai_outkastz.WaitTimes;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import tinywebdb.TinyWebDbService;

/**
 * Starts the program: the TinyWebDB stand-in on 127.0.0.1 holding the items given in the system
 * property "items" (one per line) under Screen1's tag, then Screen1 as Android launches it, with
 * the JVM's HTTP proxy pointing at the stand-in. Once the reply has arrived it prints the screen.
 * Run alone: mvn -q -B test -Dtest=LaunchScreen1 -Ditems='Lobby A|||12 min|||10:05'
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreen1 {
  static final String TAG = "http://feeds.example/flv/test.php";
  /**
   * Zero until startService runs. store builds its URL from it, so startService has to come first.
   */
  private static int port;

  /** Starts the service stand-in and sends the JVM's HTTP requests through it. */
  static void startService() throws IOException {
    // Passes 0 and reads back the port the service is actually bound to.
    port = TinyWebDbService.start(0).getAddress().getPort();
    // These properties are JVM-wide, so they stay in force for every later test that runs in the
    // same JVM.
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(port));
  }

  /** Stores the JSON value under Screen1's tag through the service's /storevalue. */
  static void store(String json) throws IOException {
    // NO_PROXY sends this request straight to the service, whatever the proxy properties say.
    HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/storevalue")
        .openConnection(Proxy.NO_PROXY);
    // Turning on output makes HttpURLConnection send the request as a POST.
    connection.setDoOutput(true);
    try (OutputStream out = connection.getOutputStream()) {
      // Both fields are URL-encoded because TAG holds ':' and '/' and the JSON holds quotes. For
      // example, ["A|||1|||x"] is sent as value=%5B%22A%7C%7C%7C1%7C%7C%7Cx%22%5D.
      out.write(("tag=" + URLEncoder.encode(TAG, "UTF-8") + "&value=" + URLEncoder.encode(json, "UTF-8"))
          .getBytes(StandardCharsets.UTF_8));
    }
    // Reading the reply waits for the service to answer. An error status throws IOException here,
    // which fails the test.
    connection.getInputStream().readAllBytes();
  }

  static Screen1 launch() throws InterruptedException {
    // setup() takes the activity through create, start, resume and visible, so Form.onCreate has
    // already run.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    awaitReply(screen);
    return screen;
  }

  /** Runs the main looper until lblRSS shows text or an alert is up, for at most ten seconds. */
  static void awaitReply(Screen1 screen) throws InterruptedException {
    // The reply is posted to the main looper from another thread, and Robolectric runs posted
    // tasks only when the looper is idled. The loop therefore sleeps and idles in turn. When the
    // deadline passes it simply returns and leaves the assertions to fail.
    long end = System.currentTimeMillis() + 10_000;
    do {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    } while (screen.lblRSS.Text().isEmpty() && ShadowAlertDialog.getLatestAlertDialog() == null
        && System.currentTimeMillis() < end);
  }

  @Test
  public void launch_printsScreen() throws Exception {
    startService();
    String items = System.getProperty("items", "");
    // Without the property an empty list is stored; otherwise each newline-separated line becomes
    // one item of the JSON array.
    List<String> list = items.isEmpty() ? List.of() : Arrays.asList(items.split("\n"));
    store(new JSONArray(list).toString());
    Screen1 screen = launch();
    System.out.println("Title: " + screen.getTitle());
    System.out.println("Button1: " + screen.Button1.Text());
    System.out.println("lblRSS:\n" + screen.lblRSS.Text());
  }
}
