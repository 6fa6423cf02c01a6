header {
package com.galdafen.java5;

import com.galdafen.atp.messages.MessageReceiverAdapter;
import com.galdafen.atp.text.location.Position;

import antlr.collections.impl.BitSet;

import java.io.File;
}

/**
 * The Java 5 lexer. Token numbers are those of Java5LexerTokenTypes: the imaginary tokens and
 * keywords of the tokens section, then the rules in the order below.
 */
class Java5Lexer extends Lexer;

options {
	exportVocab = Java5Lexer;
	k = 4;
	charVocabulary = '\u0000'..'\uFFFE';
	testLiterals = false;
	defaultErrorHandler = true;
}

tokens {
	DOT;
	VARARG;
	INTEGER_LITERAL;
	FLOATING_POINT_LITERAL;
	IMPORT="import";
	PACKAGE="package";
	CLASS="class";
	ENUM="enum";
	INTERFACE="interface";
	EXTENDS="extends";
	IMPLEMENTS="implements";
	ABSTRACT="abstract";
	CONST="const";
	FINAL="final";
	NATIVE="native";
	PRIVATE="private";
	PROTECTED="protected";
	PUBLIC="public";
	STATIC="static";
	STRICTFP="strictfp";
	SYNCHRONIZED="synchronized";
	TRANSIENT="transient";
	VOLATILE="volatile";
	SUPER="super";
	THIS="this";
	BOOLEAN="boolean";
	BYTE="byte";
	CHAR="char";
	DOUBLE="double";
	FLOAT="float";
	INT="int";
	LONG="long";
	SHORT="short";
	VOID="void";
	TRUE="true";
	FALSE="false";
	NULL="null";
	ASSERT="assert";
	BREAK="break";
	CASE="case";
	CATCH="catch";
	CONTINUE="continue";
	DEFAULT="default";
	DO="do";
	ELSE="else";
	FINALLY="finally";
	FOR="for";
	GOTO="goto";
	IF="if";
	INSTANCEOF="instanceof";
	NEW="new";
	RETURN="return";
	SWITCH="switch";
	THROW="throw";
	TRY="try";
	WHILE="while";
	THROWS="throws";
}

{
	private int version = 5;
	private MessageReceiverAdapter mbox;
	private File file;
	/** Set once an error is reported: lexing of the file ends there. */
	private boolean failed;

	/** The version of the source; a lexical form of a newer version is reported. */
	public void setVersion(int version) {
		this.version = version;
	}

	public void setMessageBox(MessageReceiverAdapter mbox) {
		this.mbox = mbox;
	}

	public void setFile(File file) {
		this.file = file;
	}

	private Position tokenStart() {
		return new Position(inputState.getTokenStartLine(), inputState.getTokenStartColumn());
	}

	/** Reports the error once, at the start of the token it stopped, as a syntax error. */
	public void reportError(RecognitionException e) {
		failed = true;
		mbox.error(file, tokenStart(), new Message.SyntaxError(e.getMessage()));
	}

	/** After a reported error nothing more is read, so the parse of the file ends. */
	public void consume() throws CharStreamException {
		if (failed) throw new CharStreamException("lexing stopped after a syntax error");
		super.consume();
	}

	/** Called by a rule after reportError: goes on as nextToken does, by consuming. */
	public void recover(RecognitionException e, BitSet follow) throws CharStreamException {
		consume();
	}

	private void requireVersion(int required) {
		if (version < required) mbox.error(file, tokenStart(), new Message.FeatureRequiresNewerVersion(required));
	}
}

/** Allowed at the very end of a file. */
CTRL_Z	:	'\u001A'	;

COMMA	options { paraphrase = "','"; }	:	','	;
SEMICOLON	options { paraphrase = "';'"; }	:	';'	;
COLON	options { paraphrase = "':'"; }	:	':'	;
LBRACE	options { paraphrase = "'{'"; }	:	'{'	;
RBRACE	options { paraphrase = "'}'"; }	:	'}'	;
LBRACKET	options { paraphrase = "'['"; }	:	'['	;
RBRACKET	options { paraphrase = "']'"; }	:	']'	;
LPARENT	options { paraphrase = "'('"; }	:	'('	;
RPARENT	options { paraphrase = "')'"; }	:	')'	;
AT	options { paraphrase = "'@'"; }	:	'@'	;
BIT_OR	options { paraphrase = "'|'"; }	:	'|'	;
PLUS	options { paraphrase = "'+'"; }	:	'+'	;
MINUS	options { paraphrase = "'-'"; }	:	'-'	;
MULT	options { paraphrase = "'*'"; }	:	'*'	;
DIVIDE	options { paraphrase = "'/'"; }	:	'/'	;
REM	options { paraphrase = "'%'"; }	:	'%'	;
BIT_AND	options { paraphrase = "'&'"; }	:	'&'	;
XOR	options { paraphrase = "'^'"; }	:	'^'	;
NOT	options { paraphrase = "'!'"; }	:	'!'	;
COMPL	options { paraphrase = "'~'"; }	:	'~'	;
ASSIGN	options { paraphrase = "'='"; }	:	'='	;
LTHN	options { paraphrase = "'<'"; }	:	'<'	;
GTHN	options { paraphrase = "'>'"; }	:	'>'	;
QUESTION	options { paraphrase = "'?'"; }	:	'?'	;
INCR	options { paraphrase = "'++'"; }	:	"++"	;
DECR	options { paraphrase = "'--'"; }	:	"--"	;
SC_AND	options { paraphrase = "'&&'"; }	:	"&&"	;
SC_OR	options { paraphrase = "'||'"; }	:	"||"	;
LSHIFT	options { paraphrase = "'<<'"; }	:	"<<"	;
RSHIFT	options { paraphrase = "'>>'"; }	:	">>"	;
URSHIFT	options { paraphrase = "'>>>'"; }	:	">>>"	;
EQ	options { paraphrase = "'=='"; }	:	"=="	;
NE	options { paraphrase = "'!='"; }	:	"!="	;
LE	options { paraphrase = "'<='"; }	:	"<="	;
GE	options { paraphrase = "'>='"; }	:	">="	;
PLUS_ASSIGN	options { paraphrase = "'+='"; }	:	"+="	;
MINUS_ASSIGN	options { paraphrase = "'-='"; }	:	"-="	;
MULT_ASSIGN	options { paraphrase = "'*='"; }	:	"*="	;
DIVIDE_ASSIGN	options { paraphrase = "'/='"; }	:	"/="	;
REM_ASSIGN	options { paraphrase = "'%='"; }	:	"%="	;
AND_ASSIGN	options { paraphrase = "'&='"; }	:	"&="	;
OR_ASSIGN	options { paraphrase = "'|='"; }	:	"|="	;
XOR_ASSIGN	options { paraphrase = "'^='"; }	:	"^="	;
LSHIFT_ASSIGN	options { paraphrase = "'<<='"; }	:	"<<="	;
RSHIFT_ASSIGN	options { paraphrase = "'>>='"; }	:	">>="	;
URSHIFT_ASSIGN	options { paraphrase = "'>>>='"; }	:	">>>="	;

NEW_LINE
	:	( '\r' ( options { greedy = true; } : '\n' )? | '\n' )
		{ newline(); $setType(Token.SKIP); }
	;

WHITESPACE
	:	( ' ' | '\t' | '\f' )+
	;

SINGLE_LINE_COMMENT
	:	"//" ( ~( '\n' | '\r' ) )*
	;

MULTI_LINE_COMMENT
	:	"/*"
		(	{ LA(2) != '/' }? '*'
		|	'\r' ( options { greedy = true; } : '\n' )? { newline(); }
		|	'\n' { newline(); }
		|	~( '*' | '\n' | '\r' )
		)*
		"*/"
	;

IDENTIFIER
	options { testLiterals = true; paraphrase = "an identifier"; }
	:	ID_START ( ID_PART )*
	;

protected ID_START
	:	'a'..'z' | 'A'..'Z' | '_' | '$'
	|	{ Character.isJavaIdentifierStart(LA(1)) }? '\u0080'..'\uFFFE'
	;

protected ID_PART
	:	'a'..'z' | 'A'..'Z' | '_' | '$' | '0'..'9'
	|	{ Character.isJavaIdentifierPart(LA(1)) }? '\u0080'..'\uFFFE'
	;

/** Gives DOT, VARARG, INTEGER_LITERAL or FLOATING_POINT_LITERAL. */
NUMERIC_LITERAL
	:	'.' { $setType(DOT); }
		(	".." { $setType(VARARG); }
		|	( DIGIT )+ ( EXPONENT_PART )? ( FLOATING_POINT_SUFFIX )? { $setType(FLOATING_POINT_LITERAL); }
		)?
	|	( '0' ( 'x' | 'X' ) ) => '0' ( 'x' | 'X' ) ( HEXDIGIT )*
		(	( '.' ( HEXDIGIT )* )? BINARY_EXPONENT ( FLOATING_POINT_SUFFIX )?
			{ $setType(FLOATING_POINT_LITERAL); requireVersion(5); }
		|	( INTEGER_SUFFIX )? { $setType(INTEGER_LITERAL); }
		)
	|	DECIMAL_INTEGER_LITERAL
		(	'.' ( DIGIT )* ( EXPONENT_PART )? ( FLOATING_POINT_SUFFIX )? { $setType(FLOATING_POINT_LITERAL); }
		|	EXPONENT_PART ( FLOATING_POINT_SUFFIX )? { $setType(FLOATING_POINT_LITERAL); }
		|	FLOATING_POINT_SUFFIX { $setType(FLOATING_POINT_LITERAL); }
		|	( INTEGER_SUFFIX )? { $setType(INTEGER_LITERAL); }
		)
	;

/** Decimal and octal digits alike: the digits before a point, an exponent or a suffix. */
protected DECIMAL_INTEGER_LITERAL
	:	'0' ( DIGIT )*
	|	NON_ZERO_DIGIT ( DIGIT )*
	;

protected NON_ZERO_DIGIT	:	'1'..'9'	;

protected DIGIT	:	'0'..'9'	;

protected OCTDIGIT	:	'0'..'7'	;

protected INTEGER_SUFFIX	:	'l' | 'L'	;

protected HEXDIGIT	:	'0'..'9' | 'a'..'f' | 'A'..'F'	;

protected BINARY_EXPONENT	:	( 'p' | 'P' ) ( '+' | '-' )? ( DIGIT )+	;

protected EXPONENT_PART	:	( 'e' | 'E' ) ( '+' | '-' )? ( DIGIT )+	;

protected FLOATING_POINT_SUFFIX	:	'f' | 'F' | 'd' | 'D'	;

CHARACTER_LITERAL
	:	'\'' ( ESCAPE_SEQUENCE | SINGLE_CHARACTER ) '\''
	;

protected SINGLE_CHARACTER
	:	~( '\'' | '\\' | '\n' | '\r' )
	;

protected ESCAPE_SEQUENCE
	:	'\\'
		(	'b' | 't' | 'n' | 'f' | 'r' | '"' | '\'' | '\\'
		|	OCTDIGIT ( options { greedy = true; } : OCTDIGIT ( options { greedy = true; } : OCTDIGIT )? )?
		)
	;

STRING_LITERAL
	:	'"' ( ESCAPE_SEQUENCE | ~( '"' | '\\' | '\n' | '\r' ) )* '"'
	;
