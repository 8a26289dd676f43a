/*
 * Checks small rules under the app's features by driving the real classes with helpers inherited
 * from AppTestBase, such as launch, next and idleUntil. It covers how ApiClient.parseResponse
 * picks the success or error callback for a body, how MessageDispatcher routes a message code to
 * its listeners, and how SingleMediatorLiveEvent delivers values. It also covers the static state
 * the picker sheets hold on the cn channel, and LauncherActivity resuming with AdApplication
 * registered. The private parse helper stores whichever callback fires in a one-element array and
 * returns it.
 */
package com.priratra.aipainter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import com.priratra.aipainter.ui.activities.LauncherActivity;
import com.priratra.enlibs.AdApplication;

import app.api.ApiClient;
import app.billing.SingleMediatorLiveEvent;
import app.callback.ResponseCallback;
import app.ui.listeners.PresetStore;
import app.ui.picker.CompositionTipsSheet;
import app.ui.picker.TonePickerSheet;
import event.EventListener;
import event.MessageDispatcher;
import model.ErrorInfo;

/** The rules the jobs rest on: the response envelope, the message bus, the single-delivery event, class loading and start-up. */
public class RulesTest extends AppTestBase {

    @Test
    public void theEnvelopeGivesErrorsByCodeAndDataAsAnObject() throws Exception {
        // A non-zero code goes to onError even when data is present, so the result is the
        // ErrorInfo code. Code 0 with an object data passes that object, whose toString gives its
        // JSON.
        assertEquals("code=7", parse("{\"code\":7,\"data\":{\"a\":1}}"));
        assertEquals("{\"a\":1}", parse("{\"code\":0,\"data\":{\"a\":1}}"));
        // Data that is not an object arrives wrapped under a data key: the array stays an array,
        // and the number 42 comes back as the string "42".
        assertEquals("{\"data\":[1,2]}", parse("{\"code\":0,\"data\":[1,2]}"));
        assertEquals("{\"data\":\"42\"}", parse("{\"code\":0,\"data\":42}"));
    }

    @Test
    public void messagesReachOnlyTheListenersOfTheirCode() {
        MessageDispatcher bus = MessageDispatcher.getInstance();
        List<String> heard = new ArrayList<>();
        EventListener a = event -> heard.add("a" + event.message.what);
        EventListener b = event -> heard.add("b" + event.message.what);
        EventListener removed = event -> heard.add("removed");
        bus.addListener(7001, a);
        // a is added twice for 7001, yet the expected list holds a7001 once, so a duplicate
        // registration does not give a second delivery.
        bus.addListener(7001, a);
        bus.addListener(7002, b);
        bus.addListener(7001, removed);
        // The listener is removed before anything is sent, so it must stay silent.
        bus.removeListener(7001, removed);
        // Only 7001 is sent, so b, on 7002, hears nothing. Delivery runs through the dispatcher's
        // handler, hence the wait until its queue holds no 7001.
        bus.handler.sendEmptyMessage(7001);
        idleUntil(() -> !bus.handler.hasMessages(7001));
        assertEquals(List.of("a7001"), heard);
    }

    @Test
    public void aSingleEventGoesOnceToOneObserver() {
        // The one-element array lets the owner lambda return a registry that is built after it,
        // since the registry's constructor needs the owner.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(owner);
        // RESUMED makes the owner active, so setValue reaches an observer at once.
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        SingleMediatorLiveEvent<String> event = new SingleMediatorLiveEvent<>();
        List<String> seen = new ArrayList<>();
        event.observe(owner, value -> seen.add("first " + value));
        event.observe(owner, value -> seen.add("second " + value));
        event.setValue("paid");
        event.observe(owner, value -> seen.add("late " + value));
        // Two observers are registered but only one entry appears, so a value is delivered once.
        // The test checks only the suffix, not which observer got it.
        assertEquals(1, seen.size());
        assertTrue(seen.get(0).endsWith(" paid"));
        // The late observer got nothing for "paid", but a new value is delivered again, once.
        event.setValue("again");
        assertEquals(2, seen.size());
    }

    /** Off gg, the keyword sheets load before the presets do: one empty group each. */
    @Test
    public void pickerSheetsLoadOffGgBeforeThePresets() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The metadata is edited in place on Robolectric's package info, so code that reads
        // APP_CHANNEL afterwards sees cn.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("APP_CHANNEL", "cn");
        assertNull(PresetStore.photoOptions.getValue());
        // Each sheet holds one flag: true for CompositionTipsSheet, false for TonePickerSheet.
        assertEquals(List.of(true), CompositionTipsSheet.singleChoices);
        assertEquals(List.of(false), TonePickerSheet.singleChoices);
    }

    /** The ad application's activity callbacks let screens start. */
    @Test
    public void screensStartUnderTheAdApplicationsCallbacks() {
        // A fresh AdApplication is registered as activity lifecycle callbacks, and the launcher
        // must still reach RESUMED.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new AdApplication());
        assertTrue(launch(LauncherActivity.class, new Intent(Intent.ACTION_MAIN)).getLifecycle()
                .getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
    }

    private static String parse(String body) throws Exception {
        String[] got = new String[1];
        // got[0] is read as soon as parseResponse returns, so parse gives null if neither callback
        // has run by then.
        ApiClient.parseResponse(new ApiClient(), body, new ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                got[0] = data.toString();
            }

            @Override
            public void onError(Object error) {
                // The error object is cast to ErrorInfo, so any other type of error fails the test
                // with ClassCastException.
                got[0] = "code=" + ((ErrorInfo) error).code;
            }
        });
        return got[0];
    }
}
