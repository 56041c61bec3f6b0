package rewrite;

import app.binding.IndexedName;
import app.network.DefaultSettings;
import app.network.Space;
import app.network.SymbolWeight;
import output.Snapshot;

/**
 * Table of declared symbols, a stack of bound variables and the state built from them.
 */
public class SymbolTable implements t.aS {

    private final C.X symbols = new C.X();

    /**
     * Stack of (name, value) frames for bound variables; the same name may be bound at several depths.
     */
    private final C.a_2 scopes = new C.a_2();

    private Space state = DefaultSettings.INSTANCE.getDefaultSpace();

    private final C.X pending = new C.X();

    private final C.aj order = new C.aj();

    /** The current state. */
    public Space state() {
        return this.state;
    }

    /** Replaces the current state. */
    public void setState(Space next) {
        this.state = next;
    }

    /**
     * Copies this table; the copy shares the stored entries and does not copy the symbols created by {@link #symbolFor}.
     */
    public SymbolTable copy() {
        SymbolTable c = new SymbolTable();
        c.symbols.c((z.dV) this.symbols);
        c.scopes.d((z.dV) this.scopes);
        c.state = this.state;
        c.order.c((z.dV) this.order);
        return c;
    }

    /**
     * Lookup a name as a term: a bound variable resolved against the scope stack
     * (the nearest binder of that name), else the symbol defined in the table.
     */
    public SymbolEntry lookup(String name) {
        try {
            int depth = scopes.l(new NameLookup(this, name));
            if (depth == -1) {
                t.ah found = this.symbols.f(name);
                if (found instanceof t.aU) {
                    t.aU symbol = (t.aU) found;
                    return (SymbolEntry) symbol.c();
                }
                else
                if (t.ag.MODULE$.equals(found)){
                    throw new ParseException("Symbol "+name+" not declared");
                }
                else {throw new t.ae(found);}
            }
            else {
                return new VariableTerm(scopes.c() - depth - 1,((t.aY) scopes.j(depth)).c());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Whether a name is declared, in any variable frame or the symbol table. */
    public boolean isDeclared(String name) {
        return scopes.c(new NameMatcher(this, name)) || symbols.d(name);
    }

    /** Declares a symbol of the given kind and adds it to the state. */
    public void assign(SymbolWeight key, Binder kind, Object value) {
         this.declare(key.getName(),new ConstantTerm(key,kind,value));
        if (UniversalBinder.INSTANCE.equals(kind)) {
            this.setState(this.state().extend(key,t.ao.MODULE$.b().f()));
        }
        else if (NullaryFunctionBinder.INSTANCE.equals(kind)) {
            this.setState(this.state().extend(key,this.followSymbols().a((z.au) this.nullableSymbols())));
        }
        else if (ExistentialBinder.INSTANCE.equals(kind)){
            this.setState(this.state().extend(key,this.followSymbols()));
        }
        else {
            throw new t.ae(kind);
        }
    }

    /** Declares a constant with its type. */
    public void addConstant(SymbolWeight key, Binder kind, Object type) {
        assign(key, kind, type);
    }

    /** Declares a variable and adds it to the state. */
    public void bindVariable(IndexedName v, Object value) {
        declare(v.getName(),new PredicateTerm(v,value));
        this.setState(this.state().withVariable(v));
    }

    /** Declares a variable and also records it in declaration order. */
    public void bindSequence(IndexedName v, Object value) {
       bindVariable(v,value);
       order.p(v);
    }

    /** Declares a function symbol. */
    public void bindTerm(FunctionSymbol n, Object value) {
          declare(n.getName(),new FunctionTerm(n,value));
    }

    /** The symbols declared with the nullary function kind. */
    public B.aQ startSymbols() { return selectBy(NullaryFunctionBinder.INSTANCE); }

    /** The symbols declared with the universal kind. */
    public B.aQ followSymbols() { return selectBy(UniversalBinder.INSTANCE); }

    /** The symbols declared with the existential kind. */
    public B.aQ nullableSymbols() { return selectBy(ExistentialBinder.INSTANCE); }

    /** The function symbols declared in the table. */
    public B.aQ lastValue() {
        return (B.aQ) t.ao.MODULE$.b().f().a((z.au) ((z.dI) symbols.h().f(new TermPredicate(this))).a(new TermExtractor(this), z.bc.MODULE$.a()));
    }

    /** The symbols declared with the given kind. */
    private B.aQ selectBy(Binder kind) {
        return (B.aQ) t.ao.MODULE$.b().f().a(this.symbols.F().e(new BindingMatcher(this,kind)).c(new BindingExtractor(this,kind)));
    }

    /** Adds a symbol to the table; a name may be declared only once. */
    private void declare(String name,SymbolEntry term) {
        try {
            if (this.symbols.d(name)) {
                throw new ParseException("Symbol "+name+" is already declared");
            }
            else {
                symbols.c(t.ao.MODULE$.c(name).a(term));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Pushes a frame binding {@code name} to {@code value}. */
    public void pushVariable(String name, Object value) {
        this.scopes.n(new t.aY(name,value));
    }

    /** Pop the most recent frame. */
    public void popVariable() {
        try {
            if(scopes.d()){
                throw new ParseException("Trying to pop a non-existing variable");
            }
            else {
                this.scopes.m(scopes.c() - 1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Whether any frame holds a value accepted by {@code value}. */
    public boolean hasMatch(t.H_2 value) {
        return this.scopes.c(new ValueMatcher(this,value));
    }

    /** The part name for a name. */
    public Sort resolve(String name) {
        return new Sort(name);
    }

    /** The value of the frame at a distance from the top of the stack. */
    public Object valueAt(int index) {
        return ((t.aY) scopes.j(scopes.c() - 1 - index)).c();
    }

    /** The number of frames on the stack. */
    public int depth() {
        return this.scopes.c();
    }

    /** The symbol for a name, created on first request. */
    public Symbol symbolFor(String token) {
        return (Symbol) this.pending.b(token, new SymbolSupplier(this,token));
    }

    /** Snapshot of the declared symbols, the state and the recorded variables. */
    public Snapshot snapshot() {
        return new Snapshot(followSymbols(),nullableSymbols(),startSymbols(),state(),order.D(),rootTable().e(new TermFilter(this)).c(new TermSymbolMapper(this)).a(t.ao.MODULE$.d()));
    }

    /** Like {@link #snapshot()}, but the function symbols are mapped with the given filter. */
    public Snapshot snapshotWith(t.H_2 filter) {
        return new Snapshot(followSymbols(),nullableSymbols(),startSymbols(),state(),order.D(),rootTable().e(new TermTest(this)).c(new FunctionMapper(this,filter)).a(t.ao.MODULE$.d()));
    }

    /** Every entry in the table. */
    public z.by rootTable() {
        return this.symbols.F();
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    /** Rethrows a throwable without declaring checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
