package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import kotlin.Unit;

/** The rules the first commit's toolkit files carry, each through the file's own class. */
public class ToolkitRulesTest {
    static final Object SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    /** A continuation that keeps what it is resumed with. */
    static final class Kept implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void modifierChainFoldsFirstThenSecondAndComparesBoth() {
        CombinedModifier chain = new CombinedModifier(new CombinedModifier(new NamedModifierElement("a", null), new NamedModifierElement("b", null)), new NamedModifierElement("c", null));
        assertEquals("abc", chain.a((acc, e) -> acc + e.toString(), ""));
        NamedModifierElement a = new NamedModifierElement("a", null);
        assertEquals(new CombinedModifier(a, BaseModifiers.a), new CombinedModifier(a, BaseModifiers.a));
        assertNotEquals(new CombinedModifier(a, BaseModifiers.a), new CombinedModifier(BaseModifiers.a, a));
        List<Object> tested = new ArrayList<>();
        assertFalse(new CombinedModifier(new NamedModifierElement("a", null), new NamedModifierElement("b", null)).b(e -> {
            tested.add(e);
            return false;
        }));
        assertEquals(1, tested.size());
    }

    @Test
    public void rectRulersMergeEdgesByLargestStartAndSmallestEnd() {
        RectRulers one = new RectRulers("one"), two = new RectRulers("two");
        RectRulers both = new RectRulers(new RectRulers[] {one, two});
        Map<Ruler, Float> provided = new HashMap<>();
        provided.put(one.getStartRuler(), 4f);
        provided.put(two.getStartRuler(), 9f);
        provided.put(one.getEndRuler(), 80f);
        provided.put(two.getEndRuler(), 70f);
        assertEquals(9f, both.getStartRuler().valueOr(provided, 100f), 0f);
        assertEquals(70f, both.getEndRuler().valueOr(provided, 100f), 0f);
        assertEquals(0f, both.getTopRuler().valueOr(provided, 100f), 0f);
        assertEquals(100f, both.getBottomRuler().valueOr(provided, 100f), 0f);
        assertEquals("RectRulers(one)", one.toString());
    }

    @Test
    public void paddingStepsOverhangOneAxisAndLayoutNodeReportsChildSize() {
        MeasureScope scope = new MeasureScope() {
            @Override
            public int M(float value) {
                return 25;
            }
        };
        long[] given = new long[1];
        Placeable child = new Placeable(300, 120);
        Measurable measurable = constraints -> {
            given[0] = constraints;
            return child;
        };
        MeasureResult wide = (MeasureResult) new DialogContentSwitch((byte) 3).c(scope, measurable, new Constraints((200L << 32) | 90));
        assertEquals((250L << 32) | 90, given[0]);
        assertEquals(250, wide.width);
        assertEquals(120, wide.height);
        wide.placement.h(null);
        assertEquals(-25, child.x);
        MeasureResult tall = (MeasureResult) new DialogContentSwitch((byte) 4).c(scope, measurable, new Constraints((200L << 32) | 90));
        assertEquals((200L << 32) | 140, given[0]);
        assertEquals(300, tall.width);
        assertEquals(70, tall.height);
        tall.placement.h(null);
        assertEquals(0, child.x);
        assertEquals(-25, child.y);
        MeasureResult slot = new ChildSizedLayoutNode().i0(scope, measurable, 7L);
        assertEquals(300, slot.width);
        assertEquals(120, slot.height);
        slot.placement.h(null);
        assertEquals(0, child.y);
    }

    @Test
    public void colourSchemesForLightAndDark() {
        // Light greys come from DynamicColor tones; dark is ColorConfiguration's palette.
        assertEquals("#FF1B1B1B", Colors.toHex(DynamicSchemes.light().d()));
        assertEquals("#FFF9F9F9", Colors.toHex(DynamicSchemes.light().colors[30]));
        assertEquals("#FF000000", Colors.toHex(Colors.pack(DynamicSchemes.neutral("clamped", -5.0))));
        assertEquals("#E6FFFFFF", Colors.toHex(DynamicSchemes.dark().d()));
        assertEquals("#4D7A8AA6", Colors.toHex(DynamicSchemes.dark().h()));
    }

    @Test
    public void shadowKeyEqualityCoversEveryField() {
        ShadowParam param = new ShadowParam(4f, 0xFF000000L, 0L);
        ShadowKey key = new ShadowKey(UnitShape.CIRCLE, pack(10, 20), LayoutDirection.Ltr, 2f, param);
        ShadowKey same = new ShadowKey(UnitShape.CIRCLE, pack(10, 20), LayoutDirection.Ltr, 2f, param);
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertNotEquals(key, new ShadowKey(UnitShape.CIRCLE, pack(10, 20), LayoutDirection.Rtl, 2f, param));
        assertNotEquals(key, new ShadowKey(UnitShape.RECTANGLE, pack(10, 20), LayoutDirection.Ltr, 2f, param));
        same.density = 3f;
        assertNotEquals(key, same);
    }

    @Test
    public void changeListOperationsReadTheirArguments() {
        r9 applier = new r9();
        applier.depth = 5;
        MoveUpOperation.c.a(new dr0(new int[] {3}, new Object[0]), applier, new k81(), new py0(), new cr0());
        assertEquals(2, applier.depth);
        MoveUpOperation.c.a(new dr0(new int[] {-1}, new Object[0]), applier, new k81(), new py0(), new cr0());
        assertEquals(2, applier.depth);
        Composition composition = new Composition();
        zk0 from = new zk0();
        try {
            ResolveMovableStateOperation.c.a(new dr0(new int[0], new Object[] {new yk0(), composition, from, new zk0()}), applier, new k81(), new py0(), new cr0());
            fail();
        } catch (IllegalStateException expected) {
            assertEquals(Collections.singletonList(from), composition.states);
        }
    }

    @Test
    public void registryGivesIncreasingIdsNewestFirstAndRemoves() {
        Registry registry = new Registry();
        Kept first = new Kept();
        List<Object> heard = new ArrayList<>();
        assertSame(SUSPENDED, registry.register("a", heard::add, first));
        assertSame(SUSPENDED, registry.register("b", heard::add, new Kept()));
        Handle newest = registry.getQueue().get(0), oldest = registry.getQueue().get(1);
        assertEquals(2, newest.id);
        assertEquals(1, oldest.id);
        oldest.callback.a("value");
        assertEquals(Collections.singletonList("value"), heard);
        assertEquals(Collections.singletonList("value"), first.results);
        registry.unregister(newest, new Kept());
        assertEquals(Collections.singletonList(oldest), registry.getQueue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void collectorWrapperModes() {
        List<Object> out = new ArrayList<>();
        Collector downstream = (value, cont) -> out.add(value) ? Unit.INSTANCE : Unit.INSTANCE;
        // Mode 2 drops leading values while the predicate holds, then forwards everything.
        CollectorWrapper dropping = new CollectorWrapper(new Toggle(), downstream, (Predicate) v -> v.equals(1), (byte) 2);
        for (int v : new int[] {1, 2, 1}) {
            dropping.i(v, new Kept());
        }
        assertEquals(Arrays.asList(2, 1), out);
        // Mode 1 writes the selector's verdict for true and false without asking it.
        PlainMutableState<Boolean> flag = new PlainMutableState<>(null);
        StateHolder holder = new StateHolder(new PlainMutableState<>(3), new PlainMutableState<>(4));
        Function2<Object, Object, Object> sum = (a, b) -> (Integer) a + (Integer) b == 7;
        CollectorWrapper writing = new CollectorWrapper(flag, holder, (Selector) () -> sum, (byte) 1);
        writing.i(true, new Kept());
        assertEquals(true, flag.getValue());
        writing.i(false, new Kept());
        assertEquals(false, flag.getValue());
        // Mode 0 cancels the running job before launching the next one.
        Holder jobs = new Holder();
        List<Object> started = new ArrayList<>();
        Function2<Object, Object, Object> block = (v, job) -> started.add(v) && v.equals(1) ? SUSPENDED : Unit.INSTANCE;
        CollectorWrapper restarting = new CollectorWrapper(jobs, new CoroutineScope(Runnable::run), block, (byte) 0);
        restarting.i(1, new Kept());
        LaunchedJob firstJob = (LaunchedJob) jobs.e;
        assertFalse(firstJob.isDone());
        restarting.i(2, new Kept());
        assertTrue(firstJob.isDone());
        assertNotSame(firstJob, jobs.e);
        assertEquals(Arrays.asList(1, 2), started);
        // Any other mode conflates: values arriving before the block runs collapse to the latest.
        out.clear();
        List<Runnable> pending = new ArrayList<>();
        CollectorWrapper conflating = new CollectorWrapper(downstream, pending::add);
        conflating.i("x", new Kept());
        conflating.i("y", new Kept());
        pending.forEach(Runnable::run);
        assertEquals(Collections.singletonList("y"), out);
    }

    @Test
    public void tickerStepRunsPreMainPostInOrder() {
        List<String> calls = new ArrayList<>();
        Ticker ticker = new Ticker(new Ticker.Parent() {
            @Override
            public PackedOffset n(long available) {
                calls.add("pre");
                return new PackedOffset(pack(1, 0));
            }

            @Override
            public PackedOffset j(long available, long consumed) {
                calls.add("post " + PackedSizes.r(available) + " " + PackedSizes.r(consumed));
                return new PackedOffset(pack(2, 0));
            }
        }) {
            @Override
            public PackedOffset a(long available) {
                calls.add("main " + PackedSizes.r(available));
                return new PackedOffset(pack(5, 0));
            }
        };
        PackedOffset result = (PackedOffset) new TickerStep(ticker, null).invoke(new PackedOffset(pack(10, 0)), null);
        assertEquals(Arrays.asList("pre", "main 9.0", "post 4.0 5.0"), calls);
        assertEquals(7f, PackedSizes.r(result.a), 0f);
    }

    @Test
    public void suspendHostCollectsUntilClosedAndResumesCompletion() {
        FlowState flow = new FlowState();
        List<Object> out = new ArrayList<>();
        Kept done = new Kept();
        SuspendFrame completion = new SuspendFrame(null) {
            @Override
            public Object invokeSuspend(Object result) {
                done.results.add(result);
                return result;
            }
        };
        SuspendStateMachine frame = new SuspendStateMachine(new SuspendHost(flow), completion);
        flow.emit("a");
        assertSame(SUSPENDED, SuspendHost.advance(frame.host, (v, c) -> out.add(v) ? Unit.INSTANCE : Unit.INSTANCE, frame));
        flow.emit("b");
        flow.close();
        assertEquals(Arrays.asList("a", "b"), out);
        assertEquals(Collections.singletonList(Unit.INSTANCE), done.results);
    }
}
