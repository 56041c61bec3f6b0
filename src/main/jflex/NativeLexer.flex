package app.parser2;

%%

%class NativeLexer
%public
%cupsym app.parser2.Tokens
%cup
%implements app.parser2.Tokens
%line
%column
%unicode

%{
    public int lineNumber() {
        return yyline + 1;
    }

    public String text() {
        return yytext();
    }

    private s.f_2 token(int kind) {
        return new s.f_2(kind, yyline + 1, yycolumn + 1, yytext());
    }
%}

%eofval{
    return token(EOF);
%eofval}

Identifier = [A-Za-z_][A-Za-z0-9_']*
Number = [0-9]+
Space = [ \t\f\r\n]+
Comment = "//" [^\r\n]* | "/*" ~"*/"

%%

"\\problem"               { return token(PROBLEM); }
"\\functions"             { return token(FUNCTIONS); }
"\\existentialConstants"  { return token(EXCONSTANTS); }
"\\universalConstants"    { return token(UNCONSTANTS); }
"\\constants"             { return token(CONSTANTS); }
"\\predicates"            { return token(PREDICATES); }
"\\interpolant"           { return token(INTERPOLANT); }
"\\forall"                { return token(FORALL); }
"\\exists"                { return token(EXISTS); }
"\\eps"                   { return token(EPS); }
"\\part"                  { return token(PART); }
"\\if"                    { return token(IF); }
"\\then"                  { return token(THEN); }
"\\else"                  { return token(ELSE); }
"\\partial"               { return token(PARTIAL); }
"\\relational"            { return token(RELATIONAL); }
"true"                    { return token(TRUE); }
"false"                   { return token(FALSE); }
"int"                     { return token(INT); }
"nat"                     { return token(NAT); }
"inf"                     { return token(INF); }
"{"                       { return token(LBRACE); }
"}"                       { return token(RBRACE); }
"("                       { return token(LPAREN); }
")"                       { return token(RPAREN); }
"["                       { return token(LBRACK); }
"]"                       { return token(RBRACK); }
";"                       { return token(SEMI); }
","                       { return token(COMMA); }
"<->"                     { return token(EQUIV); }
"->"                      { return token(IMP); }
"|"                       { return token(OR); }
"&"                       { return token(AND); }
"!"                       { return token(NOT); }
"="                       { return token(EQ); }
"!="                      { return token(NEQ); }
"<="                      { return token(LEQ); }
"<"                       { return token(LT); }
">="                      { return token(GEQ); }
">"                       { return token(GT); }
"+"                       { return token(PLUS); }
"-"                       { return token(MINUS); }
"*"                       { return token(TIMES); }
{Identifier}              { return token(IDENT); }
{Number}                  { return token(NUMBER); }
{Space} | {Comment}       { }
[^]                       { return token(error); }
