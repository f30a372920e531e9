/*
 * Posts events to an RxBus and checks that each reaches only the receivers of its type, on the
 * main thread even when posted from another thread, and that a disposed registration gets nothing
 * more.
 */
package com.melrolio.prinevia.net.engine.plugin.rxbus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    @Test
    public void eventReachesReceiversOfItsTypeOnTheMainThreadUntilDisposed() throws Exception {
        RxBus bus = new RxBus();
        List<String> strings = new ArrayList<>();
        List<Integer> numbers = new ArrayList<>();
        List<Looper> loopers = new ArrayList<>();
        Disposable stringRegistration = bus.register(String.class, s -> {
            strings.add(s);
            loopers.add(Looper.myLooper());
        });
        bus.register(Integer.class, numbers::add);

        Thread poster = new Thread(() -> bus.post("hello"));
        poster.start();
        // Joining makes sure the post has happened before the main looper is drained.
        poster.join();
        // Deliveries wait on the main looper until idle() runs them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("hello"), strings);
        assertEquals(Collections.singletonList(Looper.getMainLooper()), loopers);
        assertEquals(Collections.emptyList(), numbers);

        stringRegistration.dispose();
        bus.post("again");
        // Only the Integer receiver is still active for these posts, so "again" goes nowhere and 7
        // reaches numbers.
        bus.post(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("hello"), strings);
        assertEquals(Arrays.asList(7), numbers);
    }
}
