% TPTP: typed first-order formulas over the integers
tff(f_type, type, f: $int > $int).
tff(c_type, type, c: $int).
tff(mono, axiom, ! [X: $int, Y: $int] : ($less(X, Y) => $less(f(X), f(Y)))).
tff(goal, conjecture, $greater(f($sum(c, 1)), f(c))).
