/*
 * Drives Screen1 from end to end against the local TinyWebDB service. Each test stores a JSON list
 * of items, launches the screen, and checks what lblRSS, Button1, TextBox1 or an error alert show.
 * An item is a string of fields joined by |||. Some tests store a second list after launch, so the
 * text they check can only come from a new request started by a click or a shake.
 */
package valvadex.ai_outkastz.WaitTimes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_outkastz.WaitTimes.LaunchScreen1.awaitReply;
import static valvadex.ai_outkastz.WaitTimes.LaunchScreen1.launch;
import static valvadex.ai_outkastz.WaitTimes.LaunchScreen1.store;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorBuilder;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Before
  public void startService() throws Exception {
    // Every test gets the local service on a port of its own, with the proxy pointed at it.
    LaunchScreen1.startService();
  }

  @Test
  public void start_showsStoredItems() throws Exception {
    // Only the first three fields of each item appear, one per line: "extra" is not in the
    // expected text.
    store("[\"Lobby A|||12 min|||10:05|||extra\", \"Lobby B|||5 min|||10:07\"]");
    Screen1 screen = launch();
    assertEquals("Manatee County Lobby Wait Times", screen.getTitle().toString());
    assertEquals("Click or Shake to Refresh Wait Times", screen.Button1.Text());
    assertEquals("Lobby A\n12 min\n10:05\nLobby B\n5 min\n10:07\n", screen.lblRSS.Text());
  }

  @Test
  public void click_showsListStoredNow() throws Exception {
    store("[\"A|||1|||x\"]");
    Screen1 screen = launch();
    store("[\"B|||2|||y\"]");
    ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    // The form's views are in creation order and a component keeps its view protected. Button1 is
    // therefore reached as child 2 of the content view's first child and clicked there.
    form.getChildAt(2).performClick();
    awaitReply(screen);
    assertEquals("B\n2\ny\n", screen.lblRSS.Text());
  }

  @Test
  public void shaking_countsTwentyThenRefreshesOnTwentyFirst() throws Exception {
    SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.SENSOR_SERVICE);
    ShadowSensorManager shadowSensors = shadowOf(sensors);
    Sensor accelerometer = SensorBuilder.newBuilder()
        .setType(Sensor.TYPE_ACCELEROMETER).build();
    // The sensor must exist before launch, because AccelerometerSensor registers its listener only
    // if a default accelerometer is present when it is created.
    shadowSensors.addSensor(accelerometer);
    store("[\"A|||1|||x\"]");
    Screen1 screen = launch();
    store("[\"B|||2|||y\"]");
    for (int reading = 0; reading <= 21; reading++) {
      // x alternates 0, 20, 0, and so on, so each reading differs from the one before by 20. That
      // is above the threshold of 8, so readings 1 to 21 raise 21 Shaking events.
      shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer,
          new float[] { reading % 2 * 20, 0, 9.8f }).setTimestamp(reading).build());
      // After reading 20 the screen has counted twenty shakes and still shows the first list.
      if (reading == 20) {
        assertEquals("20", screen.TextBox1.Text());
        assertEquals("A\n1\nx\n", screen.lblRSS.Text());
      }
    }
    // The twenty-first shake has already set the count back to 0 before the new reply is awaited.
    assertEquals("0", screen.TextBox1.Text());
    awaitReply(screen);
    assertEquals("B\n2\ny\n", screen.lblRSS.Text());
  }

  @Test
  public void failureInHandler_isReportedInAlertThatEndsApplication() throws Exception {
    // An item with two fields makes the request for field 3 fail with "Attempt to get item number
    // 3 of a list of length 2".
    store("[\"only|||two\"]");
    Screen1 screen = launch();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("item number 3"));
    // The alert's only button calls finish on the activity.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // Clears the remembered dialog so the lookup below sees only the alert from the second launch.
    ShadowAlertDialog.reset();
    // A JSON string rather than an array reaches the screen as a String, which yailListForEach
    // rejects because it is not an LList.
    store("\"not a list\"");
    launch();
    assertEquals("Bad list argument to foreach",
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void symbolAppend_joinsSymbols() throws Throwable {
    // SimpleSymbol.valueOf interns names, so assertSame holds only if symbolAppend yields the
    // symbol for the joined name.
    assertSame(SimpleSymbol.valueOf("Button1$Click"),
        Screen1.symbolAppend(new Object[] { SimpleSymbol.valueOf("Button1"), SimpleSymbol.valueOf("$Click") }));
  }

  @Test
  public void dispatchEvent_ignoresOtherObjectAndUnregistersUnboundName() throws Exception {
    store("[\"A|||1|||x\"]");
    Screen1 screen = launch();
    // An object that is not one of the screen's components is ignored, so lblRSS still shows the
    // first list.
    screen.dispatchEvent(new Object(), "Button1", "Click", new Object[0]);
    assertEquals("A\n1\nx\n", screen.lblRSS.Text());

    int[] delivered = { 0 };
    // Both registrations use the name Ghost. The first dispatch reaches the screen, which
    // unregisters Ghost and so removes the lambda's entry as well. The lambda still runs once,
    // from the snapshot being iterated, and the second dispatch finds no registrations left.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Poke");
    EventDispatcher.registerEventForDelegation((component, name, event, args) -> delivered[0]++, "Ghost", "Poke");
    EventDispatcher.dispatchEvent(this, "Poke");
    EventDispatcher.dispatchEvent(this, "Poke");
    assertEquals(1, delivered[0]);
  }
}
