/* Toolkit stand-in: the owner of a suspending method that re-enters it with its frame. */
package unnamed;

public interface SuspendOwner {
    Object continueSuspend(SuspendResumeState state);
}
