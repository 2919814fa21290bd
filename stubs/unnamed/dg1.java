/* Toolkit stand-in: keyboard manager holding its text input controller. */
package unnamed;

public final class dg1 {
    public final fg1 a;

    public dg1(fg1 controller) {
        this.a = controller;
    }
}
