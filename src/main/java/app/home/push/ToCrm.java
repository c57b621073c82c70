package app.home.push;

/** Switches to the support tab and opens the thread of a tapped support push. */
public final class ToCrm extends NavigationAction {
    public final int threadId;

    public ToCrm(int threadId) {
        this.threadId = threadId;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ToCrm && this.threadId == ((ToCrm) other).threadId);
    }

    public int hashCode() {
        return Integer.hashCode(this.threadId);
    }

    public String toString() {
        return "ToCrm(threadId=" + this.threadId + ")";
    }
}
