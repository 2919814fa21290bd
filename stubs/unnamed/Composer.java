/*
 * Toolkit stand-in: the composer. A small recording composer: each pass (begin) records what the
 * screen composes - texts, icons, switches, buttons with click handlers, dialogs - into a tree of
 * nodes that can be printed, clicked and dragged. Remembered values (K/g0) live in slots by
 * position within their keyed group (startGroup/endGroup), kept across passes, so state survives
 * recomposition. Composition locals are read with j.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public final class Composer {

    /** One recorded element: kind ("text", "icon", "switch", "button", "dialog", "node", ...). */
    public static final class Node {
        public final String kind;
        public String text;
        public Boolean checked;
        /** Extra text shown when printed (e.g. an icon's name and tint), not matched by click. */
        public String detail;
        public Runnable onClick;
        /** Takes a horizontal drag by so many pixels. */
        public java.util.function.Consumer<Float> onDrag;
        public final List<Node> children = new ArrayList<>();
        /** Properties set on a layout node as it is emitted (NodeEmitter.g), not printed. */
        public final Map<String, Object> props = new HashMap<>();

        public Node(String kind, String text) {
            this.kind = kind;
            this.text = text;
        }
    }

    /** Hash of the current position; ResetDialogContent stores it on the nodes it creates. */
    public long T;
    /** True while nodes are being inserted for the first time (first pass). */
    public boolean S = true;

    private final Map<String, Object> slots = new HashMap<>();
    private String group = "";
    private final List<Object[]> groups = new ArrayList<>();
    private int cursor;
    private String lastSlot;
    private final Map<Object, Object> locals = new HashMap<>();
    private Node root = new Node("root", null);
    private final List<Node> stack = new ArrayList<>();
    /** The applier the change list moves through the tree: j leaves the node being emitted into. */
    private final r9 applier = new r9() {
        @Override
        public void j() {
            super.j();
            if (stack.size() > 1) {
                stack.remove(stack.size() - 1);
            }
        }
    };

    public Composer() {
        begin();
    }

    /** Starts a new pass: empties the tree and rewinds the slots; remembered values stay. */
    public void begin() {
        root = new Node("root", null);
        stack.clear();
        stack.add(root);
        cursor = 0;
        group = "";
        groups.clear();
        lastSlot = null;
        T = 0;
        S = slots.isEmpty();
    }

    /** Whether the group should run: this composer never skips, so always true. */
    public boolean N(int changedBit, boolean mayRun) {
        T = T * 31 + cursor + 1;
        return true;
    }

    /** Skips to the end of the current group: nothing to skip when every group runs. */
    public void Q() {
    }

    /** The next remembered value, or SlotMarkers.EMPTY when this slot holds none yet. */
    public Object K() {
        lastSlot = group + (cursor++);
        return slots.getOrDefault(lastSlot, SlotMarkers.EMPTY);
    }

    /** The node state spec describes, kept across passes: created the first time, updated after. */
    public NodeState node(NodeSpec spec) {
        Object kept = K();
        if (kept == SlotMarkers.EMPTY) {
            NodeState created = spec.create();
            g0(created);
            return created;
        }
        spec.update((NodeState) kept);
        return (NodeState) kept;
    }

    /** Starts a group whose slots are kept apart from other groups' by key. */
    public void startGroup(Object key) {
        groups.add(new Object[] {group, cursor});
        group = group + key + "/";
        cursor = 0;
    }

    public void endGroup() {
        Object[] outer = groups.remove(groups.size() - 1);
        group = (String) outer[0];
        cursor = (Integer) outer[1];
    }

    /** Stores value in the slot K just read. */
    public void g0(Object value) {
        slots.put(lastSlot, value);
    }

    /** True when value differs from the one remembered at this slot; remembers value. */
    public boolean f(Object value) {
        Object old = K();
        if (old == SlotMarkers.EMPTY || !CommonHelpers.j(old, value)) {
            g0(value);
            return true;
        }
        return false;
    }

    /** Like f, by identity. */
    public boolean h(Object value) {
        Object old = K();
        if (old != value) {
            g0(value);
            return true;
        }
        return false;
    }

    /** The value provided for a composition local key, else the key's default (a Supplier). */
    public Object j(Object key) {
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return key instanceof Supplier ? ((Supplier) key).get() : null;
    }

    /** Provides value for a composition local key for this and later passes. */
    public void provide(Object key, Object value) {
        locals.put(key, value);
    }

    /** Opens a layout node; p closes it. */
    public void Z() {
        open("node", null);
    }

    /** The composition locals provided so far. */
    public CompositionLocalMap l() {
        return new CompositionLocalMap(locals);
    }

    /** Creates the node Z opened with factory: the recording keeps the node Z opened. */
    public void k(LayoutNodeFactory factory) {
        factory.a();
    }

    /** The node being emitted into. */
    public Node current() {
        return stack.get(stack.size() - 1);
    }

    /** Reuses the node opened by Z (nothing to reuse in a recording). */
    public void j0() {
    }

    /** Ends the node opened by Z. */
    public void p(boolean isNode) {
        close();
    }

    /** Records a leaf and returns it. */
    public Node emit(String kind, String text) {
        Node node = new Node(kind, text);
        current().children.add(node);
        return node;
    }

    /** Records a node and makes it the parent of what follows, until close. */
    public Node open(String kind, String text) {
        Node node = emit(kind, text);
        stack.add(node);
        return node;
    }

    /** Ends the node being emitted into, as the change list's up-move (MoveUpOperation) on the applier. */
    public void close() {
        MoveUpOperation.c.a(new dr0(new int[] {1}, new Object[0]), applier, null, null, null);
    }

    public Node root() {
        return root;
    }

    /** The recorded tree, one node a line, indented by depth. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        for (Node child : root.children) {
            print(sb, child, 0);
        }
        return sb.toString();
    }

    private static void print(StringBuilder sb, Node node, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append('[').append(node.kind).append(']');
        if (node.text != null) {
            sb.append(' ').append(node.text);
        }
        if (node.checked != null) {
            sb.append(node.checked ? " (on)" : " (off)");
        }
        if (node.detail != null) {
            sb.append(" {").append(node.detail).append('}');
        }
        if (node.onClick != null) {
            sb.append(" *");
        }
        if (node.onDrag != null) {
            sb.append(" <>");
        }
        sb.append('\n');
        for (Node child : node.children) {
            print(sb, child, depth + 1);
        }
    }

    /** Runs the click handler of the first clickable node whose text (or a child's) is text. */
    public boolean click(String text) {
        Node node = find(root, n -> n.onClick != null && (text.equals(n.text) || hasText(n, text)));
        if (node == null) {
            return false;
        }
        node.onClick.run();
        return true;
    }

    /** Drags the first draggable node whose text is text by dx pixels. */
    public boolean drag(String text, float dx) {
        Node node = find(root, n -> n.onDrag != null && text.equals(n.text));
        if (node == null) {
            return false;
        }
        node.onDrag.accept(dx);
        return true;
    }

    private static Node find(Node node, java.util.function.Predicate<Node> match) {
        if (match.test(node)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = find(child, match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean hasText(Node node, String text) {
        for (Node child : node.children) {
            if (text.equals(child.text) || hasText(child, text)) {
                return true;
            }
        }
        return false;
    }
}
