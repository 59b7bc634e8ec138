/*
 * Tests constraint controllers that share state trackers. The first test checks each controller's
 * priority, which task specs it constrains, and how it judges tracker values. The second checks
 * that listeners on a tracker receive results, and that tracking stops only when the last listener
 * is removed. The helpers net and spec turn short strings and int pairs into NetworkState and
 * TaskSpec values.
 */
package app.constraints;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.work.impl.constraints.NetworkState;
import channels.ChannelProducer;
import kotlin.Unit;
import state.*;
import trackers.*;
import work.*;

@RunWith(RobolectricTestRunner.class)
public class ConstraintsTest {
    // Bits: connected, validated, metered, not roaming.
    static NetworkState net(String b) {
        // Example: "1101" means connected, validated, not metered and not roaming.
        return new NetworkState(b.charAt(0) == '1', b.charAt(1) == '1', b.charAt(2) == '1', b.charAt(3) == '1');
    }

    // flags: 1 charging, 2 battery not low, 4 storage not low.
    static TaskSpec spec(int[] typeAndFlags) {
        // Example: {0, 6} gives network type 0 and flags 6, which means battery not low and
        // storage not low but no charging.
        TaskConstraints c = new TaskConstraints();
        c.requiredNetworkType = typeAndFlags[0];
        c.requiresCharging = (typeAndFlags[1] & 1) != 0;
        c.requiresBatteryNotLow = (typeAndFlags[1] & 2) != 0;
        c.requiresStorageNotLow = (typeAndFlags[1] & 4) != 0;
        return new TaskSpec(c);
    }

    @Test
    public void controllersDecideFromTaskAndState() {
        StateTracker t = new StateTracker(null);
        ConstraintController[] c = new ConstraintController[8];
        // Modes 0 to 4 share the tracker t. c[5] uses a boolean tracker, with the one-argument
        // constructor.
        for (int i = 0; i < 5; i++) c[i] = new ModeConstraintController(t, i);
        c[5] = new ModeConstraintController(new BooleanStateTracker(true));
        c[6] = new NetworkMeteredController(t);
        c[7] = new NetworkNotRoamingController(t);
        // Index i of priority, wants and ignores all describe c[i]. For example, c[0] has priority
        // 6, constrains a spec that needs charging, {0, 1}, and ignores {0, 6}.
        int[] priority = {6, 6, 7, 7, 9, 5, 7, 7};
        int[][] wants = {{0, 1}, {0, 2}, {2, 0}, {3, 0}, {0, 4}, {0, 2}, {5, 0}, {4, 0}};
        int[][] ignores = {{0, 6}, {0, 5}, {3, 7}, {2, 7}, {0, 3}, {0, 5}, {4, 7}, {5, 7}};
        for (int i = 0; i < 8; i++) {
            assertEquals(priority[i], c[i].getPriority());
            assertTrue("" + i, c[i].isConstrained(spec(wants[i])));
            assertFalse("" + i, c[i].isConstrained(spec(ignores[i])));
        }
        // c[3] constrains network type 6 as well as type 3.
        assertTrue(c[3].isConstrained(spec(new int[] {6, 0})));
        // These four controllers take boolean values: false blocks the task and true lets it run.
        for (int i : new int[] {0, 1, 4, 5}) {
            assertFalse(c[i].isValueConstrained(true));
            assertTrue(c[i].isValueConstrained(false));
        }
        // For each network controller: the first state meets the constraint, the others block it.
        String[][] states = {{"1101", "1001", "0101"}, {"1000", "1111", "0101"},
            {"1010", "1101", "0111"}, {"1011", "1100", "0101"}};
        for (int i = 0; i < 4; i++) {
            // The index maps rows 0 and 1 to c[2] and c[3], and rows 2 and 3 to c[6] and c[7].
            assertFalse(c[i + (i < 2 ? 2 : 4)].isValueConstrained(net(states[i][0])));
            assertTrue(c[i + (i < 2 ? 2 : 4)].isValueConstrained(net(states[i][1])));
            assertTrue(c[i + (i < 2 ? 2 : 4)].isValueConstrained(net(states[i][2])));
        }
    }

    @Test
    public void listenersGetResultsAndLastRemovalStopsTracking() {
        // The tracker starts with "0001": not connected, so a mode-2 controller sees the
        // constraint unmet.
        StateTracker tracker = new StateTracker(net("0001"));
        ModeConstraintController c = new ModeConstraintController(tracker, 2);
        ChannelProducer first = new ChannelProducer(), second = new ChannelProducer();
        ConstraintListener l1 = new ConstraintListener(c, first), l2 = new ConstraintListener(c, second);
        tracker.addListener(l1);
        tracker.addListener(l2);
        tracker.setState(net("1101"));
        // Each listener gets two values: first blocked with priority 7, then satisfied once "1101"
        // arrives.
        assertEquals(2, first.values.size());
        assertEquals(7, ((ConstraintBlocked) first.values.get(0)).priority);
        assertSame(ConstraintSatisfied.INSTANCE, first.values.get(1));
        assertEquals(2, second.values.size());
        assertTrue(tracker.tracking);
        assertSame(Unit.INSTANCE, new RemoveListenerTask(c, l1).invoke());
        // Removing l1 a second time is harmless, and tracking stays on while l2 remains.
        new RemoveListenerTask(c, l1).invoke();
        assertTrue(tracker.tracking);
        new RemoveListenerTask(c, l2).invoke();
        // Only the removal of the last listener turns tracking off.
        assertFalse(tracker.tracking);
    }
}
