/*
 * Builds the syntax tree for the table-driven parser, one grammar reduction at a time. The parser
 * calls performAction with a rule number, the parse stack and the index top. The matching case
 * reads the values of that rule's right-hand-side symbols at fixed offsets below top. It then
 * constructs the node and returns it inside a new Symbol from the parser's entry factory, labelled
 * with a nonterminal name and number. Actions only read the stack and never pop or push. List
 * rules reuse the list object already on the stack and mutate it, so one list grows across
 * repeated reductions. Only the start rule calls the handler, to report that parsing has finished.
 */
package app.parser;

import ast.SymbolRefSingle;
import ast.IndexString;
import ast.IndexNode;
import ast.IdentifierIndexed;
import ast.QualifiedTerm;
import ast.ListAnnotation;
import ast.ListBindingC;
import ast.ListCommand;
import ast.ListIndexC;
import ast.ListSExpr;
import ast.ListSort;
import ast.ListSortedVariableC;
import ast.ListTerm;
import ast.SortedCommand;
import ast.EmptyAttrParam;
import ast.EmptyMESorts;
import ast.SymbolNode;
import ast.TermWrapper;
import ast.SpecConstantString;
import ast.MetaConstantNull;
import ast.OptionCommand;
import ast.CommandNode;
import ast.SExprWrap;
import ast.CommandStringA;
import ast.CommandStringB;
import ast.QuantifierNode;
import ast.BindingTermed;
import ast.TermLetBinding;
import ast.SymbolString;
import ast.SpecConstantNumeric;
import ast.MetaConstantSort;
import ast.AttrParamNode;
import ast.ScriptCommand;
import ast.StartNode;
import ast.CommandFromBase;
import ast.CommandFromCommand;
import ast.CommandFromNode;
import ast.AttrParamWrap;
import ast.MESortsNode;
import ast.SortNodeBase;
import ast.CommandWithString;
import ast.CommandWithTerm;
import ast.SortedVariableC;
import ast.SortedVariableNode;
import ast.TermNode;
import ast.SpecConstantHex;
import ast.MetaConstantBool;
import ast.IdentifierNode;
import ast.IdentifierSimple;
import ast.TermAnnotatedNode;
import ast.SExprSymbol;
import ast.TermNodeBase;
import ast.CommandNodeBase;
import ast.TermAnnotation;
import ast.CommandBare;
import ast.AnnotationNode;
import ast.AnnotationValue;
import ast.SpecConstantBinary;
import ast.MetaConstantNode;
import ast.BindingNode;
import ast.BindingCNode;
import ast.SymbolRefNode;
import ast.CommandEmpty;
import ast.CommandItem;
import ast.SortNode;
import ast.SExprNode;
import ast.TermSimple;
import ast.QuantifierEmpty;
import ast.CommandEmptyB;
import ast.CommandMulti;
import ast.CommandMulti4;
import ast.TermAnnotated;
import ast.CommandEmptyC;
import ast.SpecConstantDecimal;
import ast.MetaConstantEmpty;
import ast.SortSingle;
import ast.SymbolBase;

import java.util.Stack;

import java_cup.runtime.Symbol;
import runtime.ParserHandler;

// Reduction actions of the table-driven parser: each action builds its node and wraps it in a new stack entry.
class ParseActions {
    /**
     * Source of entryFactory(). Every case builds its returned Symbol through this parser's
     * factory, and this is the only state the object keeps.
     */
    private final TableParser parser;
    /**
     * Takes the parser whose table produces the action numbers handled below.
     */
    ParseActions(TableParser parser) {
        this.parser = parser;
    }

    /**
     * action_number selects one grammar rule, from 0 through 69. top is the index from which stack
     * offsets are counted, and each stack element is a Symbol whose value field carries a child
     * that an earlier action already built. Each case casts those values to the types its rule
     * expects, so a stack whose contents differ from the rule fails with a ClassCastException. The
     * returned Symbol is not pushed here; the caller decides what happens to it.
     */
    public final Symbol performAction(int action_number, ParserHandler handler, Stack parse_stack, int top)
            throws Exception {

        // Switch on the action number.

        Symbol return_value = null;
        // Every case assigns return_value and returns it at once, so there is no fall-through
        // between cases. Any position a case does not read holds a symbol whose value that rule
        // does not keep.
        switch (action_number) {
            // Start rule: the result is the value one position below top, and the value of the top
            // entry itself is ignored.
            case 0: {
                StartNode RESULT = (StartNode) (((Symbol) parse_stack.elementAt(top - 1)).value);
                return_value = parser.entryFactory().newEntry("$START", 0, RESULT);
                // Runs after the start entry exists, so the handler is told parsing is finished
                // only once the final Symbol has been built. No other case touches the handler.
                handler.doneParsing();
            }
            return return_value;
            case 1: {
                // The command list on top is already complete here because action 16 has been
                // appending to this same ListCommand object.
                ListCommand S_content = (ListCommand) (((Symbol) parse_stack.peek()).value);
                var RESULT = new ScriptCommand(S_content);
                return_value = parser.entryFactory().newEntry("ScriptC", 0, RESULT);
            }
            return return_value;
            // Cases 2 to 14 and 69 all return a Command entry numbered 1. They differ only in
            // which children they read and which node class they build.
            case 2: {
                // Only top - 1 is read, and the symbol at top adds nothing to the node.
                IdentifierNode S_arg1 = (IdentifierNode) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new CommandFromCommand(S_arg1);
                return_value = parser.entryFactory().newEntry("Command", 1, RESULT);
            }
            return return_value;
            case 3: {
                CommandNode S_arg1 = (CommandNode) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new CommandFromNode(S_arg1);
                return_value = parser.entryFactory().newEntry("Command", 1, RESULT);
            }
            return return_value;
            case 4: {
                CommandNodeBase S_arg1 = (CommandNodeBase) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new CommandFromBase(S_arg1);
                return_value = parser.entryFactory().newEntry("Command", 1, RESULT);
            }
            return return_value;
            case 5: {
                // Two children, at top - 2 and top - 1, are passed to the constructor in
                // left-to-right source order.
                IdentifierNode S_arg1 = (IdentifierNode) (((Symbol) parse_stack.elementAt(top - 2)).value);
                String S_arg2 = (String) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new CommandWithString(S_arg1, S_arg2);
                return_value = parser.entryFactory().newEntry("Command", 1, RESULT);
            }
            return return_value;
            case 6: {
                IdentifierNode S_arg1 = (IdentifierNode) (((Symbol) parse_stack.elementAt(top - 2)).value);
                SortNodeBase S_arg2 = (SortNodeBase) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new CommandWithTerm(S_arg1, S_arg2);
                return_value = parser.entryFactory().newEntry("Command", 1, RESULT);
            }
            return return_value;
            case 7: {
                // The children sit 5, 3 and 1 below top, and the gaps between them are symbols
                // this rule does not keep. Changing this rule's right-hand side shifts every one
                // of these offsets.
                IdentifierNode S_arg1 = (IdentifierNode) (((Symbol) parse_stack.elementAt(top - 5)).value);
                SortedCommand S_arg2 = (SortedCommand) (((Symbol) parse_stack.elementAt(top - 3)).value);
                SortNodeBase S_arg3 = (SortNodeBase) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new CommandMulti(S_arg1, S_arg2, S_arg3);
                return_value = parser.entryFactory().newEntry("Command", 1, RESULT);
            }
            return return_value;
            case 8: {
                // Four children sit 6, 4, 2 and 1 below top. Case 69 builds the same node class
                // for a shorter form that has no sorted-variable list.
                IdentifierNode S_arg1 = (IdentifierNode) (((Symbol) parse_stack.elementAt(top - 6)).value);
                ListSortedVariableC S_arg2 = (ListSortedVariableC) (((Symbol) parse_stack.elementAt(top - 4)).value);
                SortNodeBase S_arg3 = (SortNodeBase) (((Symbol) parse_stack.elementAt(top - 2)).value);
                TermNodeBase S_arg4 = (TermNodeBase) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new CommandMulti4(S_arg1, S_arg2, S_arg3, S_arg4);
                return_value = parser.entryFactory().newEntry("Command", 1, RESULT);
            }
            return return_value;
            case 9: {
                // Takes the raw token text at top - 1. Cases 9 and 10 read the same position and
                // differ only in node class.
                String S_c = (String) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new CommandStringB(S_c);
                return_value = parser.entryFactory().newEntry("Command", 1, RESULT);
            }
            return return_value;
            case 10: {
                String S_c = (String) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new CommandStringA(S_c);
                return_value = parser.entryFactory().newEntry("Command", 1, RESULT);
            }
            return return_value;
            case 11: {
                TermNodeBase S_attribute = (TermNodeBase) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new CommandBare(S_attribute);
                return_value = parser.entryFactory().newEntry("Command", 1, RESULT);
            }
            return return_value;
            case 12: {
                // No stack value is read. Cases 12, 13 and 14 build argument-free nodes that are
                // told apart only by their class.
                var RESULT = new CommandEmpty();
                return_value = parser.entryFactory().newEntry("Command", 1, RESULT);
            }
            return return_value;
            case 13: {
                var RESULT = new CommandEmptyC();
                return_value = parser.entryFactory().newEntry("Command", 1, RESULT);
            }
            return return_value;
            case 14: {
                var RESULT = new CommandEmptyB();
                return_value = parser.entryFactory().newEntry("Command", 1, RESULT);
            }
            return return_value;
            case 15: {
                // Empty base of the left-recursive command list. It gives the ListCommand that
                // action 16 grows, so a script with no commands still produces a non-null list.
                var RESULT = new ListCommand();
                return_value = parser.entryFactory().newEntry("ListCommand", 2, RESULT);
            }
            return return_value;
            case 16: {
                // Left-recursive step: the list built so far lies one position below the new
                // command, which is on top.
                ListCommand S_l = (ListCommand) (((Symbol) parse_stack.elementAt(top - 1)).value);
                CommandItem S_c = (CommandItem) (((Symbol) parse_stack.peek()).value);
                var RESULT = S_l;
                // The existing list is mutated in place and the same object is passed up, which
                // keeps commands in source order. Example: for c1 c2, case 15 gives [], then this
                // case gives [c1] and then [c1, c2].
                RESULT.addLast(S_c);
                return_value = parser.entryFactory().newEntry("ListCommand", 2, RESULT);
            }
            return return_value;
            case 17: {
                // Reads only the top entry and labels the result OptionC, number 3.
                CommandNodeBase S_option = (CommandNodeBase) (((Symbol) parse_stack.peek()).value);
                var RESULT = new OptionCommand(S_option);
                return_value = parser.entryFactory().newEntry("OptionC", 3, RESULT);
            }
            return return_value;
            case 18: {
                // Single-symbol sort, read from the top entry.
                SymbolBase S_symbol = (SymbolBase) (((Symbol) parse_stack.peek()).value);
                var RESULT = new SortSingle(S_symbol);
                return_value = parser.entryFactory().newEntry("Sort", 4, RESULT);
            }
            return return_value;
            case 19: {
                // Compound sort: the head symbol is at top - 2 and its argument sorts are at top -
                // 1.
                SymbolBase S_symbol = (SymbolBase) (((Symbol) parse_stack.elementAt(top - 2)).value);
                ListSort S_list = (ListSort) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new SortNode(S_symbol, S_list);
                return_value = parser.entryFactory().newEntry("Sort", 4, RESULT);
            }
            return return_value;
            case 20: {
                // Base of the right-recursive sort list: the last sort in the source starts a
                // one-element list.
                SortNodeBase S_sort = (SortNodeBase) (((Symbol) parse_stack.peek()).value);
                var RESULT = new ListSort();
                RESULT.addLast(S_sort);
                return_value = parser.entryFactory().newEntry("ListSort", 5, RESULT);
            }
            return return_value;
            case 21: {
                SortNodeBase S_sort = (SortNodeBase) (((Symbol) parse_stack.elementAt(top - 1)).value);
                ListSort S_list = (ListSort) (((Symbol) parse_stack.peek()).value);
                var RESULT = S_list;
                // Right-recursive step: the list on top already holds the later sorts, so the
                // earlier one is prepended. Example: for s1 s2 s3, case 20 makes [s3], then this
                // case gives [s2, s3] and then [s1, s2, s3].
                RESULT.addFirst(S_sort);
                return_value = parser.entryFactory().newEntry("ListSort", 5, RESULT);
            }
            return return_value;
            case 22: {
                ListSort S_list = (ListSort) (((Symbol) parse_stack.peek()).value);
                // MESorts either wraps a non-empty ListSort or, in case 23, is an EmptyMESorts
                // that holds no list at all, not an empty ListSort.
                var RESULT = new MESortsNode(S_list);
                return_value = parser.entryFactory().newEntry("MESorts", 6, RESULT);
            }
            return return_value;
            case 23: {
                var RESULT = new EmptyMESorts();
                return_value = parser.entryFactory().newEntry("MESorts", 6, RESULT);
            }
            return return_value;
            case 24: {
                // Cases 24 to 29 all return entries labelled Term, number 7. This case and the
                // next each wrap the single value found on top.
                TermNode S_symbol = (TermNode) (((Symbol) parse_stack.peek()).value);
                var RESULT = new TermSimple(S_symbol);
                return_value = parser.entryFactory().newEntry("Term", 7, RESULT);
            }
            return return_value;
            case 25: {
                TermAnnotatedNode S_attribute = (TermAnnotatedNode) (((Symbol) parse_stack.peek()).value);
                var RESULT = new TermWrapper(S_attribute);
                return_value = parser.entryFactory().newEntry("Term", 7, RESULT);
            }
            return return_value;
            case 26: {
                // The head is at top - 2 and its argument list is at top - 1.
                TermAnnotatedNode S_s = (TermAnnotatedNode) (((Symbol) parse_stack.elementAt(top - 2)).value);
                ListTerm S_terms = (ListTerm) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new TermAnnotated(S_s, S_terms);
                return_value = parser.entryFactory().newEntry("Term", 7, RESULT);
            }
            return return_value;
            case 27: {
                // The binding list is at top - 3 and the body term is at top - 1; top - 2 is not
                // read.
                ListBindingC S_list = (ListBindingC) (((Symbol) parse_stack.elementAt(top - 3)).value);
                TermNodeBase S_term = (TermNodeBase) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new QualifiedTerm(S_list, S_term);
                return_value = parser.entryFactory().newEntry("Term", 7, RESULT);
            }
            return return_value;
            case 28: {
                // Three children sit 5, 3 and 1 below top. The middle one comes from the same
                // ListSortedVariableC rules, 40 and 41, that command case 8 uses.
                BindingTermed S_binding1 = (BindingTermed) (((Symbol) parse_stack.elementAt(top - 5)).value);
                ListSortedVariableC S_binding2 = (ListSortedVariableC) (((Symbol) parse_stack.elementAt(top - 3)).value);
                TermNodeBase S_parameter = (TermNodeBase) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new TermLetBinding(S_binding1, S_binding2, S_parameter);
                return_value = parser.entryFactory().newEntry("Term", 7, RESULT);
            }
            return return_value;
            case 29: {
                // The annotated term is at top - 2 and its annotation list is at top - 1.
                TermNodeBase S_node = (TermNodeBase) (((Symbol) parse_stack.elementAt(top - 2)).value);
                ListAnnotation S_annotation = (ListAnnotation) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new TermAnnotation(S_node, S_annotation);
                return_value = parser.entryFactory().newEntry("Term", 7, RESULT);
            }
            return return_value;
            case 30: {
                TermNodeBase S_term = (TermNodeBase) (((Symbol) parse_stack.peek()).value);
                // Base of the right-recursive term list, built from the last term in the source.
                var RESULT = new ListTerm();
                RESULT.addLast(S_term);
                return_value = parser.entryFactory().newEntry("ListTerm", 8, RESULT);
            }
            return return_value;
            case 31: {
                TermNodeBase S_t = (TermNodeBase) (((Symbol) parse_stack.elementAt(top - 1)).value);
                ListTerm S_terms = (ListTerm) (((Symbol) parse_stack.peek()).value);
                var RESULT = S_terms;
                // Prepends the earlier term to the list on top and returns that same object, so
                // the terms stay in source order.
                RESULT.addFirst(S_t);
                return_value = parser.entryFactory().newEntry("ListTerm", 8, RESULT);
            }
            return return_value;
            case 32: {
                IdentifierNode S_i = (IdentifierNode) (((Symbol) parse_stack.elementAt(top - 2)).value);
                TermNodeBase S_t = (TermNodeBase) (((Symbol) parse_stack.elementAt(top - 1)).value);
                // One binding pairs the identifier at top - 2 with the term at top - 1.
                var RESULT = new BindingNode(S_i, S_t);
                return_value = parser.entryFactory().newEntry("BindingC", 9, RESULT);
            }
            return return_value;
            case 33: {
                BindingCNode S_b = (BindingCNode) (((Symbol) parse_stack.peek()).value);
                var RESULT = new ListBindingC();
                // Base of the right-recursive binding list, started from the last binding.
                RESULT.addLast(S_b);
                return_value = parser.entryFactory().newEntry("ListBindingC", 10, RESULT);
            }
            return return_value;
            case 34: {
                BindingCNode S_b = (BindingCNode) (((Symbol) parse_stack.elementAt(top - 1)).value);
                ListBindingC S_list = (ListBindingC) (((Symbol) parse_stack.peek()).value);
                var RESULT = S_list;
                // Prepends to the list on top, the same pattern as cases 21 and 31.
                RESULT.addFirst(S_b);
                return_value = parser.entryFactory().newEntry("ListBindingC", 10, RESULT);
            }
            return return_value;
            case 35: {
                // Cases 35 and 36 read nothing, so the two quantifier forms differ only by node
                // class.
                var RESULT = new QuantifierNode();
                return_value = parser.entryFactory().newEntry("Quantifier", 11, RESULT);
            }
            return return_value;
            case 36: {
                var RESULT = new QuantifierEmpty();
                return_value = parser.entryFactory().newEntry("Quantifier", 11, RESULT);
            }
            return return_value;
            case 37: {
                SymbolBase S_symbol = (SymbolBase) (((Symbol) parse_stack.peek()).value);
                // Plain symbol reference built from the top entry.
                var RESULT = new SymbolRefSingle(S_symbol);
                return_value = parser.entryFactory().newEntry("SymbolRef", 12, RESULT);
            }
            return return_value;
            case 38: {
                // Symbol at top - 2 qualified by the sort at top - 1.
                SymbolBase S_symbol = (SymbolBase) (((Symbol) parse_stack.elementAt(top - 2)).value);
                SortNodeBase S_sort = (SortNodeBase) (((Symbol) parse_stack.elementAt(top - 1)).value);
                var RESULT = new SymbolRefNode(S_symbol, S_sort);
                return_value = parser.entryFactory().newEntry("SymbolRef", 12, RESULT);
            }
            return return_value;
            case 39: {
                IdentifierNode S_identifier = (IdentifierNode) (((Symbol) parse_stack.elementAt(top - 2)).value);
                SortNodeBase S_sort = (SortNodeBase) (((Symbol) parse_stack.elementAt(top - 1)).value);
                // A sorted variable pairs the identifier at top - 2 with the sort at top - 1.
                var RESULT = new SortedVariableC(S_identifier, S_sort);
                return_value = parser.entryFactory().newEntry("SortedVariableC", 13, RESULT);
            }
            return return_value;
            case 40: {
                SortedVariableNode S_variable = (SortedVariableNode) (((Symbol) parse_stack.peek()).value);
                var RESULT = new ListSortedVariableC();
                // Base of the right-recursive sorted-variable list, which cases 8 and 28 consume.
                RESULT.addLast(S_variable);
                return_value = parser.entryFactory().newEntry("ListSortedVariableC", 14, RESULT);
            }
            return return_value;
            case 41: {
                SortedVariableNode S_variable = (SortedVariableNode) (((Symbol) parse_stack.elementAt(top - 1)).value);
                ListSortedVariableC S_lsvc = (ListSortedVariableC) (((Symbol) parse_stack.peek()).value);
                var RESULT = S_lsvc;
                // Prepends to the list on top, so variables keep their source order.
                RESULT.addFirst(S_variable);
                return_value = parser.entryFactory().newEntry("ListSortedVariableC", 14, RESULT);
            }
            return return_value;
            case 42: {
                String S_c = (String) (((Symbol) parse_stack.peek()).value);
                // Cases 42 to 46 each pass the token text from the top entry unchanged. The node
                // class records the kind of literal, and this method does not convert the text to
                // a value.
                var RESULT = new SpecConstantString(S_c);
                return_value = parser.entryFactory().newEntry("SpecConstant", 15, RESULT);
            }
            return return_value;
            case 43: {
                String S_c = (String) (((Symbol) parse_stack.peek()).value);
                var RESULT = new SpecConstantNumeric(S_c);
                return_value = parser.entryFactory().newEntry("SpecConstant", 15, RESULT);
            }
            return return_value;
            case 44: {
                String S_c = (String) (((Symbol) parse_stack.peek()).value);
                var RESULT = new SpecConstantDecimal(S_c);
                return_value = parser.entryFactory().newEntry("SpecConstant", 15, RESULT);
            }
            return return_value;
            case 45: {
                String S_c = (String) (((Symbol) parse_stack.peek()).value);
                var RESULT = new SpecConstantBinary(S_c);
                return_value = parser.entryFactory().newEntry("SpecConstant", 15, RESULT);
            }
            return return_value;
            case 46: {
                String S_c = (String) (((Symbol) parse_stack.peek()).value);
                var RESULT = new SpecConstantHex(S_c);
                return_value = parser.entryFactory().newEntry("SpecConstant", 15, RESULT);
            }
            return return_value;
            case 47: {
                // Cases 47 to 51 read no stack value and differ only in node class, all under
                // MetaConstant, number 16.
                var RESULT = new MetaConstantNull();
                return_value = parser.entryFactory().newEntry("MetaConstant", 16, RESULT);
            }
            return return_value;
            case 48: {
                var RESULT = new MetaConstantSort();
                return_value = parser.entryFactory().newEntry("MetaConstant", 16, RESULT);
            }
            return return_value;
            case 49: {
                var RESULT = new MetaConstantEmpty();
                return_value = parser.entryFactory().newEntry("MetaConstant", 16, RESULT);
            }
            return return_value;
            case 50: {
                var RESULT = new MetaConstantNode();
                return_value = parser.entryFactory().newEntry("MetaConstant", 16, RESULT);
            }
            return return_value;
            case 51: {
                var RESULT = new MetaConstantBool();
                return_value = parser.entryFactory().newEntry("MetaConstant", 16, RESULT);
            }
            return return_value;
            case 52: {
                IdentifierNode S_s = (IdentifierNode) (((Symbol) parse_stack.peek()).value);
                // Wraps the identifier value found on top.
                var RESULT = new IdentifierSimple(S_s);
                return_value = parser.entryFactory().newEntry("Identifier", 17, RESULT);
            }
            return return_value;
            case 53: {
                IdentifierNode S_i = (IdentifierNode) (((Symbol) parse_stack.elementAt(top - 2)).value);
                ListIndexC S_list = (ListIndexC) (((Symbol) parse_stack.elementAt(top - 1)).value);
                // Indexed identifier: the base identifier is at top - 2 and its index list is at
                // top - 1.
                var RESULT = new IdentifierIndexed(S_i, S_list);
                return_value = parser.entryFactory().newEntry("Identifier", 17, RESULT);
            }
            return return_value;
            case 54: {
                String S_n = (String) (((Symbol) parse_stack.peek()).value);
                // Index built from the raw token text on top.
                var RESULT = new IndexString(S_n);
                return_value = parser.entryFactory().newEntry("IndexC", 18, RESULT);
            }
            return return_value;
            case 55: {
                IndexNode S_n = (IndexNode) (((Symbol) parse_stack.peek()).value);
                var RESULT = new ListIndexC();
                // Base of the right-recursive index list.
                RESULT.addLast(S_n);
                return_value = parser.entryFactory().newEntry("ListIndexC", 19, RESULT);
            }
            return return_value;
            case 56: {
                IndexNode S_n = (IndexNode) (((Symbol) parse_stack.elementAt(top - 1)).value);
                ListIndexC S_list = (ListIndexC) (((Symbol) parse_stack.peek()).value);
                var RESULT = S_list;
                // Prepends the earlier index to the list on top, which keeps indices in source
                // order.
                RESULT.addFirst(S_n);
                return_value = parser.entryFactory().newEntry("ListIndexC", 19, RESULT);
            }
            return return_value;
            case 57: {
                String S_s = (String) (((Symbol) parse_stack.peek()).value);
                // Cases 57 and 58 both take the string on top under label Symbol, number 20, and
                // differ only in node class.
                var RESULT = new SymbolNode(S_s);
                return_value = parser.entryFactory().newEntry("Symbol", 20, RESULT);
            }
            return return_value;
            case 58: {
                String S_s = (String) (((Symbol) parse_stack.peek()).value);
                var RESULT = new SymbolString(S_s);
                return_value = parser.entryFactory().newEntry("Symbol", 20, RESULT);
            }
            return return_value;
            case 59: {
                String S_attr = (String) (((Symbol) parse_stack.elementAt(top - 1)).value);
                AnnotationValue S_value = (AnnotationValue) (((Symbol) parse_stack.peek()).value);
                // The attribute name text is at top - 1 and its value is on top.
                var RESULT = new AnnotationNode(S_attr, S_value);
                return_value = parser.entryFactory().newEntry("Annotation", 21, RESULT);
            }
            return return_value;
            case 60: {
                CommandNodeBase S_annot = (CommandNodeBase) (((Symbol) parse_stack.peek()).value);
                var RESULT = new ListAnnotation();
                // Base of the right-recursive annotation list, started from the value on top.
                RESULT.addLast(S_annot);
                return_value = parser.entryFactory().newEntry("ListAnnotation", 22, RESULT);
            }
            return return_value;
            case 61: {
                CommandNodeBase S_annot = (CommandNodeBase) (((Symbol) parse_stack.elementAt(top - 1)).value);
                ListAnnotation S_list = (ListAnnotation) (((Symbol) parse_stack.peek()).value);
                var RESULT = S_list;
                // Prepends to the list on top and returns that same list object.
                RESULT.addFirst(S_annot);
                return_value = parser.entryFactory().newEntry("ListAnnotation", 22, RESULT);
            }
            return return_value;
            case 62: {
                AttrParamNode S_parameter = (AttrParamNode) (((Symbol) parse_stack.peek()).value);
                // Either wraps the parameter value on top or, in case 63, builds an EmptyAttrParam
                // with no child.
                var RESULT = new AttrParamWrap(S_parameter);
                return_value = parser.entryFactory().newEntry("AttrParam", 23, RESULT);
            }
            return return_value;
            case 63: {
                var RESULT = new EmptyAttrParam();
                return_value = parser.entryFactory().newEntry("AttrParam", 23, RESULT);
            }
            return return_value;
            case 64: {
                TermNode S_constant = (TermNode) (((Symbol) parse_stack.peek()).value);
                // Cases 64 and 65 wrap the single value on top, and case 66 wraps a list.
                var RESULT = new SExprNode(S_constant);
                return_value = parser.entryFactory().newEntry("SExpr", 24, RESULT);
            }
            return return_value;
            case 65: {
                IdentifierNode S_identifier = (IdentifierNode) (((Symbol) parse_stack.peek()).value);
                var RESULT = new SExprSymbol(S_identifier);
                return_value = parser.entryFactory().newEntry("SExpr", 24, RESULT);
            }
            return return_value;
            case 66: {
                ListSExpr S_list = (ListSExpr) (((Symbol) parse_stack.elementAt(top - 1)).value);
                // The list is read from top - 1, not from top.
                var RESULT = new SExprWrap(S_list);
                return_value = parser.entryFactory().newEntry("SExpr", 24, RESULT);
            }
            return return_value;
            case 67: {
                // Empty base of the left-recursive s-expression list, so an empty list form still
                // yields a ListSExpr object.
                var RESULT = new ListSExpr();
                return_value = parser.entryFactory().newEntry("ListSExpr", 25, RESULT);
            }
            return return_value;
            case 68: {
                ListSExpr S_list = (ListSExpr) (((Symbol) parse_stack.elementAt(top - 1)).value);
                AttrParamNode S_sexpr = (AttrParamNode) (((Symbol) parse_stack.peek()).value);
                var RESULT = S_list;
                // S_list and RESULT are the same object, so the value on top is appended after the
                // earlier elements and the grown list is passed up.
                S_list.addLast(S_sexpr);
                return_value = parser.entryFactory().newEntry("ListSExpr", 25, RESULT);
            }
            return return_value;
            case 69: {
                IdentifierNode S_arg1 = (IdentifierNode) (((Symbol) parse_stack.elementAt(top - 5)).value);
                SortNodeBase S_arg2 = (SortNodeBase) (((Symbol) parse_stack.elementAt(top - 2)).value);
                TermNodeBase S_arg3 = (TermNodeBase) (((Symbol) parse_stack.elementAt(top - 1)).value);
                // Same node class as case 8, but built from values 5, 2 and 1 below top. A fresh
                // empty ListSortedVariableC is passed where case 8 passes the parsed list, so
                // users of CommandMulti4 always receive a list object from either rule.
                var RESULT = new CommandMulti4(S_arg1, new ListSortedVariableC(), S_arg2, S_arg3);
                return_value = parser.entryFactory().newEntry("Command", 1, RESULT);
            }
            return return_value;
            // A number outside 0 to 69 means the table and this switch disagree. Throwing stops
            // the parse instead of returning a null Symbol.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }

}
