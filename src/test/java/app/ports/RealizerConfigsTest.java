/*
 * Checks the static RealizerConfigs registry reached through Realizer. The tests store a named map
 * of implementations, look them up, apply a config to a Realizer once for each distinct config
 * object, and check the read-only live set of names. Names carry a test prefix and are removed at
 * the end because the registry is shared.
 */
package app.ports;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RealizerConfigsTest {

    @Test
    void namedConfigIsStoredAndApplied() {
        RealizerConfigs configs = Realizer.getRealizerConfigs();
        // The name set is a live, read-only view: it reflects later additions and removals, while
        // remove on it throws UnsupportedOperationException.
        Set names = configs.getConfigNames();
        List<double[]> seen = new ArrayList<>();
        Map map = configs.createMap();
        RealizerListener listener = r -> seen.add(new double[] {r.width, r.getLabel(0).x});
        SizeConfig size = new SizeConfig() {
            public double getWidth() { return 80; }
            public double getHeight() { return 40; }
        };
        map.put(RealizerListener.class, listener);
        map.put(SizeConfig.class, size);
        configs.addConfig("h3.named", map);

        assertSame(size, configs.lookup("h3.named", SizeConfig.class));
        assertSame(listener, configs.lookup("h3.named", RealizerListener.class));
        // An interface missing from the map, or a name that was never added, gives null rather
        // than an exception.
        assertNull(configs.lookup("h3.named", PortPainter.class));
        assertNull(configs.lookup("h3.none", SizeConfig.class));
        assertTrue(names.contains("h3.named"));
        assertThrows(UnsupportedOperationException.class, () -> names.remove("h3.named"));

        Realizer r = new Realizer();
        configs.setConfig(r, "h3.named");
        // the listener ran before size and label layout were updated
        assertArrayEquals(new double[] {30, 0}, seen.get(0));
        // After setConfig, the width comes from the SizeConfig (80). The label sits at (40, 20),
        // which is half the new width and half the new height.
        assertEquals(80, r.width);
        assertEquals(40, r.getLabel(0).x);
        assertEquals(20, r.getLabel(0).y);
        // A copy made with createCopy shares the same config object instead of getting its own.
        assertSame(r.config, ((Realizer) r.createCopy(r)).config);

        configs.removeConfig("h3.named");
        assertFalse(names.contains("h3.named"));
    }

    @Test
    void setConfigAppliesOnlyAnotherKnownConfig() {
        RealizerConfigs configs = Realizer.getRealizerConfigs();
        int[] calls = {0};
        Map map = configs.createMap();
        map.put(RealizerListener.class, (RealizerListener) r -> calls[0]++);
        configs.addConfig("h3.rules", map);
        Realizer r = new Realizer();
        configs.setConfig(r, "h3.rules");
        // Applying the config the Realizer already has is a no-op, so the listener count stays at
        // 1.
        configs.setConfig(r, "h3.rules");
        assertEquals(1, calls[0]);
        assertThrows(IllegalArgumentException.class, () -> configs.setConfig(r, "h3.unknown"));
        // the same name re-added is a new config object, so it is applied again
        configs.addConfig("h3.rules", map);
        configs.setConfig(r, "h3.rules");
        assertEquals(2, calls[0]);
        configs.removeConfig("h3.rules");
    }
}
