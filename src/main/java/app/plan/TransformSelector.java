/*
 * Hands out one Transform for each combination of three flags. select maps (eqConstRight, forward,
 * bothConst) to one of eight getters, and each getter builds an AbstractRule with those same three
 * flags on first use, then returns that instance on every later call. The single selector is
 * created by the static block and published in MODULE$, while the identity transform is built
 * eagerly in the constructor. Lazy building uses double-checked locking on this object, with one
 * bit of initFlags per rule, so a rule is constructed at most once even when calls run
 * concurrently.
 */
package app.plan;

import app.seq.RuleSet;

public final class TransformSelector implements t.aS {
    public static TransformSelector MODULE$;

    private final RuleSet ruleSet;
    private final Transform identity;

    /**
     * Each rule field stays null until its getter runs. Read the fields only through the getters,
     * which set the matching initFlags bit after writing the field.
     */
    private Transform forwardPlain;
    private Transform forwardTrue;
    private Transform reverseFalse;
    private Transform reverseTrue;
    private Transform backwardPlain;
    private Transform backwardTrue;
    private Transform negatedPlain;
    private Transform negatedTrue;

    // One bit per lazily built transform.
    public volatile int initFlags;

    static {
        new TransformSelector();
    }

    /**
     * The flags reach AbstractRule in the same order they arrive. For example, select(true, false,
     * true) goes to getNegatedTrue, which builds AbstractRule(true, false, true), and
     * select(false, true, false) goes to getForwardPlain and AbstractRule(false, true, false).
     */
    public Transform select(boolean eqConstRight, boolean forward, boolean bothConst) {
        Transform result;

        t.ba t = new t.ba(
                I.p_2.a(eqConstRight),
                I.p_2.a(forward),
                I.p_2.a(bothConst));

        if (t != null) {
            boolean eqConstRight0 = I.p_2.a(t.b());
            boolean forward0 = I.p_2.a(t.c());
            boolean bothConst0 = I.p_2.a(t.d());

            // With eqConstRight false, forward picks between the forward and backward pairs;
            // bothConst then picks the plain or True member of that pair.
            if (!eqConstRight0) {
                if (forward0) {
                    if (!bothConst0) {
                        result = getForwardPlain();
                    } else if (bothConst0) {
                        result = getForwardTrue();
                    } else {
                        throw new t.ae(t);
                    }
                } else if (!forward0) {
                    if (!bothConst0) {
                        result = getBackwardPlain();
                    } else if (bothConst0) {
                        result = getBackwardTrue();
                    } else {
                        throw new t.ae(t);
                    }
                } else {
                    throw new t.ae(t);
                }
            } else if (eqConstRight0) {
                // With eqConstRight true, forward picks the reverse pair and not-forward picks the
                // negated pair; bothConst again picks within the pair.
                if (forward0) {
                    if (!bothConst0) {
                        result = getReverseFalse();
                    } else if (bothConst0) {
                        result = getReverseTrue();
                    } else {
                        throw new t.ae(t);
                    }
                } else if (!forward0) {
                    if (!bothConst0) {
                        result = getNegatedPlain();
                    } else if (bothConst0) {
                        result = getNegatedTrue();
                    } else {
                        throw new t.ae(t);
                    }
                } else {
                    throw new t.ae(t);
                }
            } else {
                throw new t.ae(t);
            }

        } else {
            throw new t.ae(t);
        }
        return result;
    }

    public Transform getIdentity() {
        return identity;
    }

    /**
     * The first check skips the lock once bit 1 is set. The second check, inside the lock, stops
     * two threads that both saw the bit clear from building two rules. The other getters repeat
     * this pattern with bits 2 through 0x80.
     */
    public Transform getForwardPlain() {
        if ((initFlags & 1) == 0) {
            synchronized (this) {
                if ((initFlags & 1) == 0) {
                    forwardPlain = new AbstractRule(false, true, false);
                    // The field is written before the volatile flag, so a thread that sees the bit
                    // set also sees the built rule. Setting the bit first could let another thread
                    // return a null field. The |= runs only under the lock, so updates to other
                    // bits are not lost.
                    initFlags |= 1;
                }
            }
        }
        return forwardPlain;
    }

    public Transform getForwardTrue() {
        if ((initFlags & 2) == 0) {
            synchronized (this) {
                if ((initFlags & 2) == 0) {
                    forwardTrue = new AbstractRule(false, true, true);
                    initFlags |= 2;
                }
            }
        }
        return forwardTrue;
    }

    public Transform getReverseFalse() {
        if ((initFlags & 4) == 0) {
            synchronized (this) {
                if ((initFlags & 4) == 0) {
                    reverseFalse = new AbstractRule(true, true, false);
                    initFlags |= 4;
                }
            }
        }
        return reverseFalse;
    }

    public Transform getReverseTrue() {
        if ((initFlags & 8) == 0) {
            synchronized (this) {
                if ((initFlags & 8) == 0) {
                    reverseTrue = new AbstractRule(true, true, true);
                    initFlags |= 8;
                }
            }
        }
        return reverseTrue;
    }

    public Transform getBackwardPlain() {
        if ((initFlags & 0x10) == 0) {
            synchronized (this) {
                if ((initFlags & 0x10) == 0) {
                    backwardPlain = new AbstractRule(false, false, false);
                    initFlags |= 0x10;
                }
            }
        }
        return backwardPlain;
    }

    public Transform getBackwardTrue() {
        if ((initFlags & 0x20) == 0) {
            synchronized (this) {
                if ((initFlags & 0x20) == 0) {
                    backwardTrue = new AbstractRule(false, false, true);
                    initFlags |= 0x20;
                }
            }
        }
        return backwardTrue;
    }

    public Transform getNegatedPlain() {
        if ((initFlags & 0x40) == 0) {
            synchronized (this) {
                if ((initFlags & 0x40) == 0) {
                    negatedPlain = new AbstractRule(true, false, false);
                    initFlags |= 0x40;
                }
            }
        }
        return negatedPlain;
    }

    public Transform getNegatedTrue() {
        if ((initFlags & 0x80) == 0) {
            synchronized (this) {
                if ((initFlags & 0x80) == 0) {
                    negatedTrue = new AbstractRule(true, false, true);
                    initFlags |= 0x80;
                }
            }
        }
        return negatedTrue;
    }

    /**
     * The constructor is private, so the static block makes the only instance. MODULE$ is set
     * first; then ruleSet is read from RuleSet.MODULE$ and the identity transform is built.
     */
    private TransformSelector() {
        MODULE$ = this;
        ruleSet = RuleSet.MODULE$;
        identity = new IdentityTransform();
    }
}
