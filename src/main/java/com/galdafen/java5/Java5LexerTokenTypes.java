/*
 * Gives each token kind a distinct int code, running 1 and then 3 through 128 with 2 unused, from
 * EOF to STRING_LITERAL. The fields are compile-time constants, so every class that reads them
 * compiles the number in, and renumbering one requires recompiling all users. A class can
 * implement the interface to use the names unqualified, and because the values are distinct each
 * can serve as its own case label in one switch.
 */
package com.galdafen.java5;

/**
 * Interface fields are implicitly public, static and final, so writing those modifiers out changes
 * nothing.
 */
public interface Java5LexerTokenTypes {
	/**
	 * EOF is 1 and the next code is 3; no token kind uses 0 or 2.
	 */
	public static final int EOF = 1;
	public static final int NULL_TREE_LOOKAHEAD = 3;
	public static final int DOT = 4;
	public static final int VARARG = 5;
	public static final int INTEGER_LITERAL = 6;
	public static final int FLOATING_POINT_LITERAL = 7;
	public static final int IMPORT = 8;
	public static final int PACKAGE = 9;
	public static final int CLASS = 10;
	public static final int ENUM = 11;
	public static final int INTERFACE = 12;
	public static final int EXTENDS = 13;
	public static final int IMPLEMENTS = 14;
	public static final int ABSTRACT = 15;
	/**
	 * CONST and GOTO get codes though Java reserves these words without giving them any meaning.
	 */
	public static final int CONST = 16;
	public static final int FINAL = 17;
	public static final int NATIVE = 18;
	public static final int PRIVATE = 19;
	public static final int PROTECTED = 20;
	public static final int PUBLIC = 21;
	public static final int STATIC = 22;
	public static final int STRICTFP = 23;
	public static final int SYNCHRONIZED = 24;
	public static final int TRANSIENT = 25;
	public static final int VOLATILE = 26;
	public static final int SUPER = 27;
	public static final int THIS = 28;
	public static final int BOOLEAN = 29;
	public static final int BYTE = 30;
	public static final int CHAR = 31;
	public static final int DOUBLE = 32;
	public static final int FLOAT = 33;
	public static final int INT = 34;
	public static final int LONG = 35;
	public static final int SHORT = 36;
	public static final int VOID = 37;
	public static final int TRUE = 38;
	public static final int FALSE = 39;
	public static final int NULL = 40;
	public static final int ASSERT = 41;
	public static final int BREAK = 42;
	public static final int CASE = 43;
	public static final int CATCH = 44;
	public static final int CONTINUE = 45;
	public static final int DEFAULT = 46;
	public static final int DO = 47;
	public static final int ELSE = 48;
	public static final int FINALLY = 49;
	public static final int FOR = 50;
	public static final int GOTO = 51;
	public static final int IF = 52;
	public static final int INSTANCEOF = 53;
	public static final int NEW = 54;
	public static final int RETURN = 55;
	public static final int SWITCH = 56;
	public static final int THROW = 57;
	public static final int TRY = 58;
	public static final int WHILE = 59;
	public static final int THROWS = 60;
	public static final int CTRL_Z = 61;
	public static final int COMMA = 62;
	public static final int SEMICOLON = 63;
	public static final int COLON = 64;
	public static final int LBRACE = 65;
	public static final int RBRACE = 66;
	public static final int LBRACKET = 67;
	public static final int RBRACKET = 68;
	public static final int LPARENT = 69;
	public static final int RPARENT = 70;
	public static final int AT = 71;
	public static final int BIT_OR = 72;
	public static final int PLUS = 73;
	public static final int MINUS = 74;
	public static final int MULT = 75;
	public static final int DIVIDE = 76;
	public static final int REM = 77;
	public static final int BIT_AND = 78;
	public static final int XOR = 79;
	public static final int NOT = 80;
	public static final int COMPL = 81;
	public static final int ASSIGN = 82;
	public static final int LTHN = 83;
	public static final int GTHN = 84;
	public static final int QUESTION = 85;
	public static final int INCR = 86;
	public static final int DECR = 87;
	public static final int SC_AND = 88;
	public static final int SC_OR = 89;
	public static final int LSHIFT = 90;
	public static final int RSHIFT = 91;
	public static final int URSHIFT = 92;
	public static final int EQ = 93;
	public static final int NE = 94;
	public static final int LE = 95;
	public static final int GE = 96;
	public static final int PLUS_ASSIGN = 97;
	public static final int MINUS_ASSIGN = 98;
	public static final int MULT_ASSIGN = 99;
	public static final int DIVIDE_ASSIGN = 100;
	public static final int REM_ASSIGN = 101;
	public static final int AND_ASSIGN = 102;
	public static final int OR_ASSIGN = 103;
	public static final int XOR_ASSIGN = 104;
	public static final int LSHIFT_ASSIGN = 105;
	public static final int RSHIFT_ASSIGN = 106;
	public static final int URSHIFT_ASSIGN = 107;
	/**
	 * New lines, whitespace and both comment styles have their own codes, so they are distinct
	 * kinds rather than sharing one code.
	 */
	public static final int NEW_LINE = 108;
	public static final int WHITESPACE = 109;
	public static final int SINGLE_LINE_COMMENT = 110;
	public static final int MULTI_LINE_COMMENT = 111;
	/**
	 * IDENTIFIER is 112, set apart from the keyword codes 8 through 60.
	 */
	public static final int IDENTIFIER = 112;
	public static final int ID_START = 113;
	public static final int ID_PART = 114;
	public static final int NUMERIC_LITERAL = 115;
	public static final int DECIMAL_INTEGER_LITERAL = 116;
	public static final int NON_ZERO_DIGIT = 117;
	public static final int DIGIT = 118;
	public static final int OCTDIGIT = 119;
	public static final int INTEGER_SUFFIX = 120;
	public static final int HEXDIGIT = 121;
	public static final int BINARY_EXPONENT = 122;
	public static final int EXPONENT_PART = 123;
	public static final int FLOATING_POINT_SUFFIX = 124;
	/**
	 * Character and string literals get separate codes, as do integer and floating-point literals
	 * at 6 and 7.
	 */
	public static final int CHARACTER_LITERAL = 125;
	public static final int SINGLE_CHARACTER = 126;
	public static final int ESCAPE_SEQUENCE = 127;
	public static final int STRING_LITERAL = 128;
}
