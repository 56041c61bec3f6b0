/*
 * Runs one of two named cases over the Network it owns. a() dispatches on super.m() to
 * runExtension or runConditional and throws t.ae for any other name. Both runs call setSeed(0L) on
 * r.i_2.MODULE$ before passing a runner bound to this environment to r.aA.MODULE$.a(6).d_.
 */
package app.network;

public class Environment extends r.a_2 implements t.aS {
    private final Network network = new Network();

    public Environment(String name) {
        super(name);
    }

    @Override
    public void a() {
        String name = super.m();
        if ("testExtension".equals(name)) {
            this.runExtension();
        } else if ("testConditional".equals(name)) {
            this.runConditional();
        } else {
            throw new t.ae(name);
        }
    }

    public Network getNetwork() {
        return this.network;
    }

    public void runExtension() {
        r.i_2.MODULE$.setSeed(0L);
        r.aA.MODULE$.a(6).d_(new ExtensionRunner(this));
    }

    public void runConditional() {
        r.i_2.MODULE$.setSeed(0L);
        r.aA.MODULE$.a(6).d_(new ConditionalRunner(this));
    }
}
