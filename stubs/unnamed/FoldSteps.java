/* Toolkit stand-in: fold steps. Kind 1 appends an element to a StringBuilder, after ", " unless it is the first after "[". */
package unnamed;

public final class FoldSteps implements TwoArgFunction {
    public final byte kind;

    public FoldSteps(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object acc, Object element) {
        StringBuilder builder = (StringBuilder) acc;
        if (builder.length() > 1) {
            builder.append(", ");
        }
        return builder.append(element);
    }
}
