header {
package com.galdafen.java5;

import com.galdafen.atp.messages.MessageReceiverAdapter;
import com.galdafen.atp.text.location.Position;
import com.galdafen.java5.Java5.*;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Stack;
}

/**
 * The Java 5 parser. It builds the tree only through its Java5Factory, and never relies on a node
 * the factory gave back, so Java5NullFactory checks the syntax and builds nothing. A start
 * position is that of a node's first token, an end position the one just after its last
 * character. A syntax error is reported once, and compilationUnit() throws.
 */
class Java5Parser extends Parser;

options {
	importVocab = Java5Lexer;
	exportVocab = Java5Parser;
	k = 2;
	buildAST = false;
	defaultErrorHandler = false;
}

{
	private Java5Factory factory = new Java5NodeFactory();
	private MessageReceiverAdapter mbox;
	private File file;
	private Java5StartPositionVisitor startVisitor;
	private Java5EndPositionVisitor endVisitor;

	public void setFactory(Java5Factory factory) {
		this.factory = factory;
	}

	public void setMessageBox(MessageReceiverAdapter mbox) {
		this.mbox = mbox;
	}

	public void setFile(File file) {
		this.file = file;
	}

	public void setStartVisitor(Java5StartPositionVisitor startVisitor) {
		this.startVisitor = startVisitor;
	}

	public void setEndVisitor(Java5EndPositionVisitor endVisitor) {
		this.endVisitor = endVisitor;
	}

	/** The annotations and modifier tokens before a declaration, and its first token. */
	private static class Modifiers {
		Token start;
		List<Annotation> annotations = new ArrayList<Annotation>();
		List<Token> tokens = new ArrayList<Token>();
	}

	/** Whether the last formal parameter read takes a variable arity. */
	private boolean lastVariableArity;

	/** What the last type rule read: a primitive type, a class or interface type, or an array. */
	private static final int PRIMITIVE = 0, CLASS_TYPE = 1, ARRAY = 2;
	private int lastTypeKind;

	/** The last token consumed, whose end is the end of the node just read. */
	private Token lastToken;

	/** Type argument and parameter lists still open, and the '>' of a '>>' or '>>>' token not yet used. */
	private int openAngles;
	private int pendingGt;
	private Token pendingToken;
	/** Where the type argument or parameter list closed last ends. */
	private Position angleEnd;
	/** The state above, saved by each guess of a syntactic predicate and restored after it. */
	private final Stack<Object[]> guesses = new Stack<Object[]>();

	public void consume() throws TokenStreamException {
		lastToken = LT(1);
		super.consume();
	}

	public int mark() {
		guesses.push(new Object[] { lastToken, openAngles, pendingGt, pendingToken });
		return super.mark();
	}

	public void rewind(int marker) {
		super.rewind(marker);
		Object[] state = guesses.pop();
		lastToken = (Token) state[0];
		openAngles = (Integer) state[1];
		pendingGt = (Integer) state[2];
		pendingToken = (Token) state[3];
	}

	private static Position pos(Token t) {
		return TokenUtils.getPosition(t);
	}

	private Position end() {
		return new Position(lastToken.getLine(), lastToken.getColumn() + lastToken.getText().length());
	}

	private void error(Position position, Object message) {
		mbox.error(file, position, message);
	}

	/** Called from a predicate after '<', so that it counts while guessing too. */
	private boolean openAngle() {
		openAngles++;
		return true;
	}

	/**
	 * Closes a type argument or parameter list with a token of n '>' (0: with a '>' left over
	 * from the token read before). Called from predicates, so that it counts while guessing too.
	 */
	private boolean closeAngle(int n) throws RecognitionException {
		if (n > 0) {
			pendingToken = lastToken;
			pendingGt = n;
		}
		pendingGt--;
		openAngles--;
		if (pendingGt > openAngles) throw new MismatchedTokenException(tokenNames, pendingToken, GTHN, false, getFilename());
		angleEnd = new Position(pendingToken.getLine(), pendingToken.getColumn() + pendingToken.getText().length() - pendingGt);
		return true;
	}

	/** Reports repeated modifiers and forbidden pairs. */
	private void checkModifiers(List<Token> tokens) {
		Map<Modifier, Token> seen = new EnumMap<Modifier, Token>(Modifier.class);
		Map<Modifier, EnumSet<Modifier>> rules = new EnumMap<Modifier, EnumSet<Modifier>>(Modifier.class);
		for (Token t : tokens) {
			Modifier m = TokenUtils.tokenToModifier(t);
			if (seen.containsKey(m)) error(pos(t), new Message.DuplicateModifier(m.toString(), pos(seen.get(m))));
			else seen.put(m, t);
			rules.put(m, m.getInappropriates());
		}
		for (Map.Entry<Modifier, EnumSet<Modifier>> e : Modifier.removeInappropriates(tokens, rules).entrySet()) {
			for (Modifier other : e.getValue()) {
				Token t = TokenUtils.getTokenFromModifiers(e.getKey(), tokens);
				error(pos(t), new Message.IllegalModifiersCombination(other.toString(), e.getKey().toString()));
			}
		}
	}

	private QualifiedIdentifier qid(List<Identifier> ids) {
		return ids.isEmpty() ? null : factory.createQualifiedIdentifier(ids);
	}

	private QualifiedParameterizedIdentifier qpi(List<Identifier> ids) {
		List<ParameterizedIdentifier> parts = new ArrayList<ParameterizedIdentifier>();
		for (Identifier id : ids) parts.add(factory.createParameterizedIdentifier(id, null));
		return factory.createQualifiedParameterizedIdentifier(parts);
	}

	private static String text(Token t) {
		return t.getType() == Token.EOF_TYPE ? "end of file" : t.getText();
	}

	/** A syntax error as MismatchedToken, UnexpectedToken or SyntaxError at the offending token. */
	public void reportError(RecognitionException e) {
		Object message;
		if (e instanceof MismatchedTokenException) {
			MismatchedTokenException m = (MismatchedTokenException) e;
			StringBuilder expecting = new StringBuilder();
			for (int type : m.set != null ? m.set.toArray() : new int[] { m.expecting }) {
				expecting.append(expecting.length() == 0 ? "" : " or ").append(getTokenName(type));
			}
			message = new Message.MismatchedToken(expecting.toString(), text(m.token));
		} else if (e instanceof NoViableAltException) {
			message = new Message.UnexpectedToken(text(((NoViableAltException) e).token));
		} else {
			message = new Message.SyntaxError(e.getMessage());
		}
		error(new Position(e.getLine(), e.getColumn()), message);
	}
}

compilationUnit returns [CompilationUnit r = null]
{
	PackageDeclaration p = null;
	List<ImportDeclaration> imports = new ArrayList<ImportDeclaration>();
	List<TypeDeclaration> types = new ArrayList<TypeDeclaration>();
	ImportDeclaration i;
	TypeDeclaration t;
}
	:	( ( annotationList PACKAGE ) => p=packageDeclaration )?
		( i=importDeclaration { imports.add(i); } )*
		( t=typeDeclaration { types.add(t); } | SEMICOLON )*
		( CTRL_Z )?
		EOF
		{ r = factory.createCompilationUnit(p, imports, types); }
	;
	exception
	catch [RecognitionException e] {
		reportError(e);
		throw e;
	}

packageDeclaration returns [PackageDeclaration r = null]
{ Token s = LT(1); List<Annotation> a; QualifiedIdentifier n; }
	:	a=annotationList PACKAGE n=qualifiedIdentifier SEMICOLON
		{ r = factory.createPackageDeclaration(pos(s), end(), a, n); }
	;

importDeclaration returns [ImportDeclaration r = null]
{ Token s = LT(1); boolean isStatic = false, onDemand = false; List<Identifier> ids = new ArrayList<Identifier>(); Identifier i; }
	:	IMPORT ( STATIC { isStatic = true; } )?
		i=identifier { ids.add(i); }
		( options { greedy = true; } : DOT i=identifier { ids.add(i); } )*
		( DOT MULT { onDemand = true; } )?
		SEMICOLON
		{
			QualifiedIdentifier n = factory.createQualifiedIdentifier(ids);
			if (isStatic) {
				r = onDemand ? factory.createStaticImportOnDemandDeclaration(pos(s), end(), n)
					: factory.createSingleStaticImportDeclaration(pos(s), end(), n);
			} else {
				r = onDemand ? factory.createTypeImportOnDemandDeclaration(pos(s), end(), n)
					: factory.createSingleTypeImportDeclaration(pos(s), end(), n);
			}
		}
	;

typeDeclaration returns [TypeDeclaration r = null]
{ Modifiers m; }
	:	m=modifiers r=typeDeclarationRest[m]
	;

typeDeclarationRest[Modifiers m] returns [TypeDeclaration r = null]
	:	r=classDeclaration[m]
	|	r=enumDeclaration[m]
	|	r=interfaceDeclaration[m]
	|	r=annotationTypeDeclaration[m]
	;

/** Annotations and modifiers in any order; repeated and conflicting modifiers are reported. */
modifiers returns [Modifiers r = new Modifiers()]
{ r.start = LT(1); Annotation a; }
	:	(	options { greedy = true; } :
			a=annotation { r.annotations.add(a); }
		|	( PUBLIC | PROTECTED | PRIVATE | STATIC | ABSTRACT | FINAL | NATIVE | SYNCHRONIZED | TRANSIENT | VOLATILE | STRICTFP )
			{ r.tokens.add(lastToken); }
		)*
		{ checkModifiers(r.tokens); }
	;

classDeclaration[Modifiers m] returns [ClassDeclaration r = null]
{
	Identifier n; TypeParameters tp = null; Type sup = null; int superKind = -1; Token ts = null;
	List<QualifiedParameterizedIdentifier> ifs = new ArrayList<QualifiedParameterizedIdentifier>(); TypeBody b;
}
	:	CLASS n=identifier ( tp=typeParameters )?
		(	EXTENDS { ts = LT(1); } sup=type[true]
			{
				superKind = lastTypeKind;
				if (superKind == ARRAY) error(pos(ts), new Message.ArrayTypeAsSuperType());
				if (superKind == PRIMITIVE) error(pos(ts), new Message.ReferenceTypeExpectedButNotPrimitive());
			}
		)?
		( IMPLEMENTS ifs=interfaceList )?
		b=typeBody[false]
		{
			r = factory.createClassDeclaration(pos(m.start), end(), b, m.annotations, TokenUtils.getModifiers(m.tokens), n, tp, sup, ifs);
			if (r != null && superKind == CLASS_TYPE) r.setOptSuperClass((QualifiedParameterizedIdentifier) sup);
		}
	;

interfaceList returns [List<QualifiedParameterizedIdentifier> r = new ArrayList<QualifiedParameterizedIdentifier>()]
	:	superInterface[r] ( COMMA superInterface[r] )*
	;

/** An array or a primitive type is reported and left out of the list. */
superInterface[List<QualifiedParameterizedIdentifier> list]
{ Token s = LT(1); Type t; }
	:	t=type[true]
		{
			if (lastTypeKind == ARRAY) error(pos(s), new Message.ArrayTypeAsSuperInterface());
			else if (lastTypeKind == PRIMITIVE) error(pos(s), new Message.ReferenceTypeExpectedButNotPrimitive());
			else list.add((QualifiedParameterizedIdentifier) t);
		}
	;

enumDeclaration[Modifiers m] returns [EnumDeclaration r = null]
{
	Identifier n; List<QualifiedParameterizedIdentifier> ifs = new ArrayList<QualifiedParameterizedIdentifier>();
	List<EnumConstant> cs = new ArrayList<EnumConstant>(); EnumConstant c;
	List<MemberDeclaration> ms = new ArrayList<MemberDeclaration>(); MemberDeclaration md; Token bs = null; TypeBody body;
}
	:	ENUM n=identifier ( IMPLEMENTS ifs=interfaceList )?
		LBRACE { bs = lastToken; }
		( c=enumConstant { cs.add(c); } ( options { greedy = true; } : COMMA c=enumConstant { cs.add(c); } )* )?
		( COMMA )?
		( SEMICOLON ( md=memberDeclaration[false] { ms.add(md); } | SEMICOLON )* )?
		RBRACE
		{
			body = factory.createTypeBody(pos(bs), end(), ms);
			r = factory.createEnumDeclaration(pos(m.start), end(), body, m.annotations, TokenUtils.getModifiers(m.tokens), n, ifs, cs);
		}
	;

enumConstant returns [EnumConstant r = null]
{ Token s = LT(1); List<Annotation> a; Identifier n; List<Expression> args = new ArrayList<Expression>(); TypeBody b = null; }
	:	a=annotationList n=identifier ( args=arguments )? ( b=typeBody[false] )?
		{ r = factory.createEnumConstant(pos(s), end(), a, n, args, b); }
	;

interfaceDeclaration[Modifiers m] returns [InterfaceDeclaration r = null]
{ Identifier n; TypeParameters tp = null; List<QualifiedParameterizedIdentifier> ifs = new ArrayList<QualifiedParameterizedIdentifier>(); TypeBody b; }
	:	INTERFACE n=identifier ( tp=typeParameters )? ( EXTENDS ifs=interfaceList )? b=typeBody[false]
		{ r = factory.createInterfaceDeclaration(pos(m.start), end(), b, m.annotations, TokenUtils.getModifiers(m.tokens), n, tp, ifs); }
	;

annotationTypeDeclaration[Modifiers m] returns [AnnotationTypeDeclaration r = null]
{ Identifier n; TypeBody b; }
	:	AT INTERFACE n=identifier b=typeBody[true]
		{ r = factory.createAnnotationTypeDeclaration(pos(m.start), end(), b, m.annotations, TokenUtils.getModifiers(m.tokens), n); }
	;

/** Every type body takes every member form; ContextCheckerVisitor reports misplaced ones. */
typeBody[boolean inAnnotationType] returns [TypeBody r = null]
{ Token s = LT(1); List<MemberDeclaration> ms = new ArrayList<MemberDeclaration>(); MemberDeclaration md; }
	:	LBRACE ( md=memberDeclaration[inAnnotationType] { ms.add(md); } | SEMICOLON )* RBRACE
		{ r = factory.createTypeBody(pos(s), end(), ms); }
	;

memberDeclaration[boolean inAnnotationType] returns [MemberDeclaration r = null]
{ Modifiers m; }
	:	m=modifiers
		(	r=initializer[m]
		|	r=typeDeclarationRest[m]
		|	( ( typeParameters )? IDENTIFIER LPARENT ) => r=constructorDeclaration[m]
		|	r=methodOrFieldDeclaration[m, inAnnotationType]
		)
	;

/** An instance initializer takes no modifier, a static one only static. */
initializer[Modifiers m] returns [MemberDeclaration r = null]
{ boolean isStatic = false; Block b; }
	:	{
			isStatic = !TokenUtils.getModifiers(m.tokens, Modifier.STATIC).isEmpty();
			TokenUtils.checkAllowableModifiers(m.tokens, mbox, file);
		}
		b=block
		{
			r = isStatic ? factory.createStaticInitializer(pos(m.start), end(), b)
				: factory.createInstanceInitializer(pos(m.start), end(), b);
		}
	;

constructorDeclaration[Modifiers m] returns [ConstructorDeclaration r = null]
{
	TypeParameters tp = null; Identifier n; List<OperationFormalParameter> ps = new ArrayList<OperationFormalParameter>();
	List<QualifiedIdentifier> ex = new ArrayList<QualifiedIdentifier>(); ExplicitConstructorInvocation eci = null;
	List<BlockStatement> stmts = new ArrayList<BlockStatement>(); BlockStatement st; boolean varArity = false;
}
	:	( tp=typeParameters )? n=identifier LPARENT ( ps=formalParameters { varArity = lastVariableArity; } )? RPARENT
		( THROWS ex=qualifiedIdentifierList )?
		LBRACE
		(	( ( typeArguments[false] )? ( THIS | SUPER ) LPARENT | primary DOT ( typeArguments[false] )? SUPER LPARENT ) =>
			eci=explicitConstructorInvocation
		)?
		( st=blockStatement { stmts.add(st); } )*
		RBRACE
		{
			r = factory.createConstructorDeclaration(pos(m.start), end(), m.annotations, TokenUtils.getModifiers(m.tokens), tp, n, ps,
				varArity, ex, eci, stmts);
		}
	;

explicitConstructorInvocation returns [ExplicitConstructorInvocation r = null]
{ Token s = LT(1); TypeArguments ta = null; List<Expression> args; Primary q; }
	:	( ta=typeArguments[true] )?
		(	THIS args=arguments SEMICOLON
			{ r = factory.createThisExplicitConstructorInvocation(pos(s), end(), ta, args); }
		|	SUPER args=arguments SEMICOLON
			{ r = factory.createSuperExplicitConstructorInvocation(pos(s), end(), ta, args, null); }
		)
	|	q=primary DOT ( ta=typeArguments[true] )? SUPER args=arguments SEMICOLON
		{ r = factory.createSuperExplicitConstructorInvocation(pos(s), end(), ta, args, q); }
	;

methodOrFieldDeclaration[Modifiers m, boolean inAnnotationType] returns [MemberDeclaration r = null]
{ TypeParameters tp = null; Type t; Identifier n; Token v = null; }
	:	tp=typeParameters
		(	VOID { v = lastToken; } n=identifier r=methodRest[m, tp, factory.createVoidType(pos(v)), true, n, inAnnotationType]
		|	t=type[false] n=identifier r=methodRest[m, tp, t, false, n, inAnnotationType]
		)
	|	VOID { v = lastToken; } n=identifier r=methodRest[m, null, factory.createVoidType(pos(v)), true, n, inAnnotationType]
	|	t=type[false] n=identifier
		(	r=methodRest[m, null, t, false, n, inAnnotationType]
		|	r=fieldRest[m, t, n]
		)
	;

/**
 * A method, or an annotation type element: one without parameters, throws and body, in an
 * annotation type or with a default value.
 */
methodRest[Modifiers m, TypeParameters tp, OptionalType t, boolean isVoid, Identifier n, boolean inAnnotationType] returns [MemberDeclaration r = null]
{
	List<OperationFormalParameter> ps = new ArrayList<OperationFormalParameter>(); int dims = 0;
	List<QualifiedIdentifier> ex = new ArrayList<QualifiedIdentifier>(); boolean hasThrows = false;
	Position headerEnd = null; Block b = null; ElementValue dv = null; boolean hasDefault = false, hasBody = false, varArity = false;
}
	:	LPARENT ( ps=formalParameters { varArity = lastVariableArity; } )? RPARENT
		( LBRACKET RBRACKET { dims++; } )*
		{ if (dims > 0 && !isVoid) t = factory.createArrayType(end(), (Type) t, dims); }
		( THROWS ex=qualifiedIdentifierList { hasThrows = true; } )?
		{ headerEnd = end(); }
		(	DEFAULT dv=elementValue SEMICOLON { hasDefault = true; }
		|	SEMICOLON
		|	b=block { hasBody = true; }
		)
		{
			boolean plain = ps.isEmpty() && !hasThrows && tp == null && !isVoid && dims == 0;
			boolean element = hasDefault || (inAnnotationType && plain && !hasBody);
			if ((element && !plain) || (dims > 0 && isVoid)) {
				error(pos(m.start), new Message.MemberNotAllowed());
			} else if (element) {
				r = factory.createAnnotationTypeElementDeclaration(pos(m.start), end(), m.annotations, TokenUtils.getModifiers(m.tokens), (Type) t, n, dv);
			} else {
				MethodHeader h = factory.createMethodHeader(headerEnd, tp, t, n, ps, varArity, ex);
				r = factory.createMethodDeclaration(pos(m.start), end(), m.annotations, TokenUtils.getModifiers(m.tokens), h, b);
			}
		}
	;

fieldRest[Modifiers m, Type t, Identifier n] returns [FieldDeclaration r = null]
{ List<VariableDeclarator> ds = new ArrayList<VariableDeclarator>(); VariableDeclarator d; }
	:	d=variableDeclaratorRest[n] { ds.add(d); } ( COMMA d=variableDeclarator { ds.add(d); } )* SEMICOLON
		{ r = factory.createFieldDeclaration(pos(m.start), end(), m.annotations, TokenUtils.getModifiers(m.tokens), t, ds); }
	;

variableDeclarator returns [VariableDeclarator r = null]
{ Identifier n; }
	:	n=identifier r=variableDeclaratorRest[n]
	;

variableDeclaratorRest[Identifier n] returns [VariableDeclarator r = null]
{ int dims = 0; VariableDeclaratorId id = null; VariableInitializer init = null; }
	:	( LBRACKET RBRACKET { dims++; } )*
		{ id = factory.createVariableDeclaratorId(end(), n, dims); }
		( ASSIGN init=variableInitializer )?
		{ r = factory.createVariableDeclarator(id, init); }
	;

variableInitializer returns [VariableInitializer r = null]
{ Expression e; }
	:	r=arrayInitializer
	|	e=expression { r = factory.createExpressionVariableInitializer(e); }
	;

arrayInitializer returns [ArrayInitializer r = null]
{ Token s = LT(1); List<VariableInitializer> l = new ArrayList<VariableInitializer>(); VariableInitializer i; }
	:	LBRACE
		( i=variableInitializer { l.add(i); } ( options { greedy = true; } : COMMA i=variableInitializer { l.add(i); } )* )?
		( COMMA )?
		RBRACE
		{ r = factory.createArrayInitializer(pos(s), end(), l); }
	;

formalParameters returns [List<OperationFormalParameter> r = new ArrayList<OperationFormalParameter>()]
{ FormalParameter p; }
	:	p=formalParameter { r.add(p); } ( COMMA p=formalParameter { r.add(p); } )*
	;

/** Sets lastVariableArity, so that a header knows whether its last parameter takes a variable arity. */
formalParameter returns [FormalParameter r = null]
{ Modifiers m; Type t; Identifier n; boolean varArity = false; int dims = 0; }
	:	m=modifiers t=type[false] ( VARARG { varArity = true; } )? n=identifier ( LBRACKET RBRACKET { dims++; } )*
		{
			if (dims > 0) t = factory.createArrayType(end(), t, dims);
			lastVariableArity = varArity;
			r = varArity ? factory.createVariableArityFormalParameter(pos(m.start), m.annotations, TokenUtils.getModifiers(m.tokens), t, n)
				: factory.createFormalParameter(pos(m.start), m.annotations, TokenUtils.getModifiers(m.tokens), t, n);
		}
	;

qualifiedIdentifierList returns [List<QualifiedIdentifier> r = new ArrayList<QualifiedIdentifier>()]
{ QualifiedIdentifier q; }
	:	q=qualifiedIdentifier { r.add(q); } ( COMMA q=qualifiedIdentifier { r.add(q); } )*
	;

// Types

/** Sets lastTypeKind. Where a type must be named, a wildcard argument is reported. */
type[boolean named] returns [Type r = null]
{ int kind = PRIMITIVE; int dims = 0; }
	:	(	r=primitiveType { kind = PRIMITIVE; }
		|	r=classOrInterfaceType[named] { kind = CLASS_TYPE; }
		)
		( options { greedy = true; } : { pendingGt == 0 }? LBRACKET RBRACKET { dims++; } )*
		{
			if (dims > 0) {
				r = factory.createArrayType(end(), r, dims);
				kind = ARRAY;
			}
			lastTypeKind = kind;
		}
	;

primitiveType returns [PrimitiveType r = null]
{ Token s = LT(1); }
	:	BOOLEAN { r = factory.createBooleanType(pos(s)); }
	|	BYTE { r = factory.createIntegralType(pos(s), NumericTypeKind.BYTE); }
	|	SHORT { r = factory.createIntegralType(pos(s), NumericTypeKind.SHORT); }
	|	INT { r = factory.createIntegralType(pos(s), NumericTypeKind.INT); }
	|	LONG { r = factory.createIntegralType(pos(s), NumericTypeKind.LONG); }
	|	CHAR { r = factory.createIntegralType(pos(s), NumericTypeKind.CHAR); }
	|	FLOAT { r = factory.createFloatingPointType(pos(s), NumericTypeKind.FLOAT); }
	|	DOUBLE { r = factory.createFloatingPointType(pos(s), NumericTypeKind.DOUBLE); }
	;

referenceType returns [ReferenceType r = null]
{ Type t; int dims = 0; }
	:	(	t=primitiveType ( options { greedy = true; } : LBRACKET RBRACKET { dims++; } )+
		|	t=classOrInterfaceType[false] ( options { greedy = true; } : { pendingGt == 0 }? LBRACKET RBRACKET { dims++; } )*
		)
		{ r = dims > 0 ? factory.createArrayType(end(), t, dims) : (ReferenceType) t; }
	;

classOrInterfaceType[boolean named] returns [QualifiedParameterizedIdentifier r = null]
{ List<ParameterizedIdentifier> parts = new ArrayList<ParameterizedIdentifier>(); ParameterizedIdentifier p; }
	:	p=parameterizedIdentifier[named] { parts.add(p); }
		( options { greedy = true; } : { pendingGt == 0 }? DOT p=parameterizedIdentifier[named] { parts.add(p); } )*
		{ r = factory.createQualifiedParameterizedIdentifier(parts); }
	;

parameterizedIdentifier[boolean named] returns [ParameterizedIdentifier r = null]
{ Identifier n; TypeArguments ta = null; }
	:	n=identifier ( options { greedy = true; } : ta=typeArguments[named] )?
		{ r = factory.createParameterizedIdentifier(n, ta); }
	;

typeArguments[boolean named] returns [TypeArguments r = null]
{ Token s = LT(1); List<ActualTypeArgument> l = new ArrayList<ActualTypeArgument>(); ActualTypeArgument a; }
	:	LTHN { openAngle() }?
		a=typeArgument[named] { if (a != null) l.add(a); }
		( { pendingGt == 0 }? COMMA a=typeArgument[named] { if (a != null) l.add(a); } )*
		closeAngle
		// A list left without arguments by the ones left out is left out too.
		{ if (!l.isEmpty()) r = factory.createTypeArguments(pos(s), angleEnd, l); }
	;

/** A primitive type is reported and left out. */
typeArgument[boolean named] returns [ActualTypeArgument r = null]
{ Token s = LT(1); ReferenceType b; }
	:	QUESTION { if (named) error(pos(s), new Message.UnexpectedWildcard()); }
		(	EXTENDS b=typeArgumentType { if (b != null) r = factory.createExtendsWildcardActualTypeArgument(pos(s), b); }
		|	SUPER b=typeArgumentType { if (b != null) r = factory.createSuperWildcardActualTypeArgument(pos(s), b); }
		|	{ r = factory.createWildcardActualTypeArgument(pos(s)); }
		)
	|	b=typeArgumentType { if (b != null) r = factory.createReferenceTypeActualTypeArgument(b); }
	;

typeArgumentType returns [ReferenceType r = null]
{ Token s = LT(1); Type t; }
	:	t=type[false]
		{
			if (lastTypeKind == PRIMITIVE) error(pos(s), new Message.ReferenceTypeExpectedButNotPrimitive());
			else r = (ReferenceType) t;
		}
	;

/** One '>': a '>>' or '>>>' token also closes the enclosing lists, but no more than are open. */
closeAngle
	:	{ pendingGt > 0 && closeAngle(0) }?
	|	GTHN { closeAngle(1) }?
	|	RSHIFT { closeAngle(2) }?
	|	URSHIFT { closeAngle(3) }?
	;

typeParameters returns [TypeParameters r = null]
{ Token s = LT(1); List<TypeParameter> l = new ArrayList<TypeParameter>(); TypeParameter p; }
	:	LTHN { openAngle() }?
		p=typeParameter { l.add(p); } ( { pendingGt == 0 }? COMMA p=typeParameter { l.add(p); } )*
		closeAngle
		{ r = factory.createTypeParameters(pos(s), angleEnd, l); }
	;

typeParameter returns [TypeParameter r = null]
{ Identifier n; QualifiedParameterizedIdentifier b = null, x; List<QualifiedParameterizedIdentifier> more = new ArrayList<QualifiedParameterizedIdentifier>(); }
	:	n=identifier
		( EXTENDS b=classOrInterfaceType[false] ( { pendingGt == 0 }? BIT_AND x=classOrInterfaceType[false] { more.add(x); } )* )?
		{ r = factory.createTypeParameter(n, b, more); }
	;

// Annotations

annotationList returns [List<Annotation> r = new ArrayList<Annotation>()]
{ Annotation a; }
	:	( a=annotation { r.add(a); } )*
	;

annotation returns [Annotation r = null]
{ Token s = LT(1); QualifiedIdentifier n; ElementValue v; List<ElementValuePair> ps = new ArrayList<ElementValuePair>(); ElementValuePair p; }
	:	AT n=qualifiedIdentifier
		(	LPARENT
			(	p=elementValuePair { ps.add(p); } ( COMMA p=elementValuePair { ps.add(p); } )* RPARENT
				{ r = factory.createNormalAnnotation(pos(s), n, ps, end()); }
			|	v=elementValue RPARENT
				{ r = factory.createSingleElementAnnotation(pos(s), n, v, end()); }
			|	RPARENT
				{ r = factory.createNormalAnnotation(pos(s), n, ps, end()); }
			)
		|	{ r = factory.createMarkerAnnotation(pos(s), n); }
		)
	;

elementValuePair returns [ElementValuePair r = null]
{ Identifier n; ElementValue v; }
	:	n=identifier ASSIGN v=elementValue { r = factory.createElementValuePair(n, v); }
	;

elementValue returns [ElementValue r = null]
{ Token s = LT(1); ConditionalExpression e; List<ElementValue> l = new ArrayList<ElementValue>(); ElementValue v; }
	:	r=annotation
	|	LBRACE
		( v=elementValue { l.add(v); } ( options { greedy = true; } : COMMA v=elementValue { l.add(v); } )* )?
		( COMMA )?
		RBRACE
		{ r = factory.createArrayInitializerElementValue(pos(s), end(), l); }
	|	e=conditionalExpression { r = factory.createConditionalExpressionElementValue(e); }
	;

// Statements

block returns [Block r = null]
{ Token s = LT(1); List<BlockStatement> l = new ArrayList<BlockStatement>(); BlockStatement st; }
	:	LBRACE ( st=blockStatement { l.add(st); } )* RBRACE
		{ r = factory.createBlock(pos(s), end(), l); }
	;

blockStatement returns [BlockStatement r = null]
{ LocalVariableDeclaration d; Modifiers m; ClassDeclaration c; EnumDeclaration e; }
	:	( modifiers type[false] IDENTIFIER ) => d=localVariableDeclaration SEMICOLON
		{ r = factory.createLocalVariableDeclarationStatement(d); }
	|	( modifiers ( CLASS | ENUM ) ) => m=modifiers
		(	c=classDeclaration[m] { r = factory.createClassDeclarationStatement(c); }
		|	e=enumDeclaration[m] { r = factory.createEnumDeclarationStatement(e); }
		)
	|	r=statement
	;

localVariableDeclaration returns [LocalVariableDeclaration r = null]
{ Modifiers m; Type t; List<VariableDeclarator> ds = new ArrayList<VariableDeclarator>(); VariableDeclarator d; }
	:	m=modifiers t=type[false] d=variableDeclarator { ds.add(d); } ( COMMA d=variableDeclarator { ds.add(d); } )*
		{ r = factory.createLocalVariableDeclaration(pos(m.start), m.annotations, TokenUtils.getModifiers(m.tokens), t, ds); }
	;

statement returns [Statement r = null]
{
	Token s = LT(1); Expression e = null, c = null; Statement st = null, other = null; Block b, f = null; Identifier l = null;
	List<SwitchElement> els = new ArrayList<SwitchElement>(); List<BlockStatement> stmts = new ArrayList<BlockStatement>();
	SwitchElement sl; BlockStatement bs; ForInit init = null; List<Expression> updates = new ArrayList<Expression>();
	FormalParameter p; List<CatchClause> cs = new ArrayList<CatchClause>(); CatchClause cc; boolean hasFinally = false;
}
	:	r=block
	|	SEMICOLON { r = factory.createEmptyStatement(pos(s)); }
	|	l=identifier COLON st=statement { r = factory.createLabeledStatement(l, st); }
	|	IF LPARENT c=expression RPARENT st=statement ( options { greedy = true; } : ELSE other=statement )?
		{ r = factory.createIfStatement(pos(s), c, st, other); }
	|	ASSERT c=expression ( COLON e=expression )? SEMICOLON
		{ r = factory.createAssertStatement(pos(s), end(), c, e); }
	|	SWITCH LPARENT c=expression RPARENT LBRACE
		(	sl=switchLabel { els.add(sl); }
		|	( options { greedy = true; } : bs=blockStatement { stmts.add(bs); } )+
			{
				els.add(factory.createStatementSwitchElement(stmts));
				stmts = new ArrayList<BlockStatement>();
			}
		)*
		RBRACE
		{ r = factory.createSwitchStatement(pos(s), end(), c, els); }
	|	WHILE LPARENT c=expression RPARENT st=statement
		{ r = factory.createWhileStatement(pos(s), c, st); }
	|	DO st=statement WHILE LPARENT c=expression RPARENT SEMICOLON
		{ r = factory.createDoStatement(pos(s), end(), st, c); }
	|	FOR LPARENT
		(	( modifiers type[false] IDENTIFIER COLON ) => p=formalParameter COLON e=expression RPARENT st=statement
			{ r = factory.createEnhancedForStatement(pos(s), st, p, e); }
		|	( init=forInit )? SEMICOLON ( c=expression )? SEMICOLON ( updates=expressionList )? RPARENT st=statement
			{ r = factory.createBasicForStatement(pos(s), st, init, c, updates); }
		)
	|	BREAK ( l=identifier )? SEMICOLON { r = factory.createBreakStatement(pos(s), end(), l); }
	|	CONTINUE ( l=identifier )? SEMICOLON { r = factory.createContinueStatement(pos(s), end(), l); }
	|	RETURN ( c=expression )? SEMICOLON { r = factory.createReturnStatement(pos(s), end(), c); }
	|	THROW e=expression SEMICOLON { r = factory.createThrowStatement(pos(s), end(), e); }
	|	SYNCHRONIZED LPARENT e=expression RPARENT b=block { r = factory.createSynchronizedStatement(pos(s), e, b); }
	|	TRY b=block ( cc=catchClause { cs.add(cc); } )* ( FINALLY f=block { hasFinally = true; } )?
		{
			// The tree holds no try without catch and finally: its block stands in for it.
			if (cs.isEmpty() && !hasFinally) {
				error(pos(s), new Message.TryNoCatchOrFinally(pos(s)));
				r = b;
			} else {
				r = factory.createTryStatement(pos(s), b, cs, f);
			}
		}
	|	e=expression SEMICOLON { r = factory.createExpressionStatement(end(), e); }
	;

switchLabel returns [SwitchElement r = null]
{ Token s = LT(1); Expression e; }
	:	CASE e=expression COLON { r = factory.createSwitchLabel(pos(s), end(), e); }
	|	DEFAULT COLON { r = factory.createDefaultSwitchLabel(pos(s), end()); }
	;

forInit returns [ForInit r = null]
{ LocalVariableDeclaration d; List<Expression> l; }
	:	( modifiers type[false] IDENTIFIER ) => d=localVariableDeclaration { r = factory.createLocalVariableDeclarationForInit(d); }
	|	l=expressionList { r = factory.createStatementExpressionListForInit(l); }
	;

catchClause returns [CatchClause r = null]
{ Token s = LT(1); FormalParameter p; Block b; }
	:	CATCH LPARENT p=formalParameter RPARENT b=block { r = factory.createCatchClause(pos(s), p, b); }
	;

// Expressions

expressionList returns [List<Expression> r = new ArrayList<Expression>()]
{ Expression e; }
	:	e=expression { r.add(e); } ( COMMA e=expression { r.add(e); } )*
	;

arguments returns [List<Expression> r = new ArrayList<Expression>()]
	:	LPARENT ( r=expressionList )? RPARENT
	;

expression returns [Expression r = null]
{ Expression right; AssignmentOperator op = null; Token o = null; }
	:	r=conditionalExpression
		(	(	ASSIGN { op = AssignmentOperator.ASSIGN; }
			|	PLUS_ASSIGN { op = AssignmentOperator.ASSIGN_PLUS; }
			|	MINUS_ASSIGN { op = AssignmentOperator.ASSIGN_MINUS; }
			|	MULT_ASSIGN { op = AssignmentOperator.ASSIGN_MULTIPLY; }
			|	DIVIDE_ASSIGN { op = AssignmentOperator.ASSIGN_DIVIDE; }
			|	REM_ASSIGN { op = AssignmentOperator.ASSIGN_REMAINDER; }
			|	AND_ASSIGN { op = AssignmentOperator.ASSIGN_AND; }
			|	OR_ASSIGN { op = AssignmentOperator.ASSIGN_OR; }
			|	XOR_ASSIGN { op = AssignmentOperator.ASSIGN_XOR; }
			|	LSHIFT_ASSIGN { op = AssignmentOperator.ASSIGN_LSHIFT; }
			|	RSHIFT_ASSIGN { op = AssignmentOperator.ASSIGN_RSHIFT; }
			|	URSHIFT_ASSIGN { op = AssignmentOperator.ASSIGN_URSHIFT; }
			)
			{ o = lastToken; }
			right=expression
			{ r = factory.createAssignment(r, pos(o), op, right); }
		)?
	;

conditionalExpression returns [ConditionalExpression r = null]
{ ConditionalOrExpression c; Expression t; ConditionalExpression f; Token q = null; }
	:	c=conditionalOrExpression { r = c; }
		( QUESTION { q = lastToken; } t=expression COLON f=conditionalExpression
			{ r = factory.createStrictConditionalExpression(c, pos(q), t, f); } )?
	;

conditionalOrExpression returns [ConditionalOrExpression r = null]
{ ConditionalAndExpression e; Token o = null; }
	:	r=conditionalAndExpression
		( SC_OR { o = lastToken; } e=conditionalAndExpression { r = factory.createStrictConditionalOrExpression(r, pos(o), e); } )*
	;

conditionalAndExpression returns [ConditionalAndExpression r = null]
{ InclusiveOrExpression e; Token o = null; }
	:	r=inclusiveOrExpression
		( SC_AND { o = lastToken; } e=inclusiveOrExpression { r = factory.createStrictConditionalAndExpression(r, pos(o), e); } )*
	;

inclusiveOrExpression returns [InclusiveOrExpression r = null]
{ ExclusiveOrExpression e; Token o = null; }
	:	r=exclusiveOrExpression
		( BIT_OR { o = lastToken; } e=exclusiveOrExpression { r = factory.createStrictInclusiveOrExpression(r, pos(o), e); } )*
	;

exclusiveOrExpression returns [ExclusiveOrExpression r = null]
{ AndExpression e; Token o = null; }
	:	r=andExpression
		( XOR { o = lastToken; } e=andExpression { r = factory.createStrictExclusiveOrExpression(r, pos(o), e); } )*
	;

andExpression returns [AndExpression r = null]
{ EqualityExpression e; Token o = null; }
	:	r=equalityExpression
		( BIT_AND { o = lastToken; } e=equalityExpression { r = factory.createStrictAndExpression(r, pos(o), e); } )*
	;

equalityExpression returns [EqualityExpression r = null]
{ RelationalExpression e; Token o = null; EqualitySign sg = null; }
	:	r=relationalExpression
		(	( EQ { sg = EqualitySign.EQ; } | NE { sg = EqualitySign.NE; } ) { o = lastToken; }
			e=relationalExpression { r = factory.createStrictEqualityExpression(r, pos(o), sg, e); }
		)*
	;

relationalExpression returns [RelationalExpression r = null]
{ ShiftExpression e; Token o = null; RelationalSign sg = null; ReferenceType t; }
	:	r=shiftExpression
		(	(	LTHN { sg = RelationalSign.LT; } | GTHN { sg = RelationalSign.GT; }
			|	LE { sg = RelationalSign.LE; } | GE { sg = RelationalSign.GE; }
			)
			{ o = lastToken; }
			e=shiftExpression { r = factory.createStrictRelationalExpression(r, pos(o), sg, e); }
		|	INSTANCEOF t=referenceType { r = factory.createInstanceOfExpression(r, t); }
		)*
	;

shiftExpression returns [ShiftExpression r = null]
{ AdditiveExpression e; Token o = null; ShiftSign sg = null; }
	:	r=additiveExpression
		(	( LSHIFT { sg = ShiftSign.LEFT; } | RSHIFT { sg = ShiftSign.RIGHT; } | URSHIFT { sg = ShiftSign.URIGHT; } )
			{ o = lastToken; }
			e=additiveExpression { r = factory.createStrictShiftExpression(r, pos(o), sg, e); }
		)*
	;

additiveExpression returns [AdditiveExpression r = null]
{ MultiplicativeExpression e; Token o = null; AdditiveSign sg = null; }
	:	r=multiplicativeExpression
		(	( PLUS { sg = AdditiveSign.PLUS; } | MINUS { sg = AdditiveSign.MINUS; } ) { o = lastToken; }
			e=multiplicativeExpression { r = factory.createStrictAdditiveExpression(r, pos(o), sg, e); }
		)*
	;

multiplicativeExpression returns [MultiplicativeExpression r = null]
{ UnaryExpression e; Token o = null; MultiplicativeSign sg = null; }
	:	r=unaryExpression
		(	(	MULT { sg = MultiplicativeSign.MULT; } | DIVIDE { sg = MultiplicativeSign.DIV; }
			|	REM { sg = MultiplicativeSign.REMAINDER; }
			)
			{ o = lastToken; }
			e=unaryExpression { r = factory.createStrictMultiplicativeExpression(r, pos(o), sg, e); }
		)*
	;

unaryExpression returns [UnaryExpression r = null]
{ Token s = LT(1); UnaryExpression e; }
	:	PLUS e=unaryExpression { r = factory.createUnaryAdditiveExpression(pos(s), AdditiveSign.PLUS, e); }
	|	MINUS e=unaryExpression { r = factory.createUnaryAdditiveExpression(pos(s), AdditiveSign.MINUS, e); }
	|	INCR e=unaryExpression { r = factory.createPreAdditiveExpression(pos(s), AdditiveSign.PLUS, e); }
	|	DECR e=unaryExpression { r = factory.createPreAdditiveExpression(pos(s), AdditiveSign.MINUS, e); }
	|	r=unaryExpressionNotPlusMinus
	;

unaryExpressionNotPlusMinus returns [UnaryExpressionNotPlusMinus r = null]
{ Token s = LT(1); UnaryExpression e; Type t; }
	:	COMPL e=unaryExpression { r = factory.createComplementExpression(pos(s), ComplementSign.BITWISE, e); }
	|	NOT e=unaryExpression { r = factory.createComplementExpression(pos(s), ComplementSign.LOGICAL, e); }
	|	( LPARENT primitiveType ( LBRACKET RBRACKET )* RPARENT ) =>
		LPARENT t=type[false] RPARENT e=unaryExpression { r = factory.createCastExpression(pos(s), t, e); }
	|	( LPARENT classOrInterfaceType[false] ( LBRACKET RBRACKET )* RPARENT castOperandStart ) =>
		LPARENT t=type[false] RPARENT e=unaryExpressionNotPlusMinus { r = factory.createCastExpression(pos(s), t, e); }
	|	r=postfixExpression
	;

/** The tokens that can start the operand of a cast to a reference type. */
castOperandStart
	:	IDENTIFIER | LPARENT | NOT | COMPL | THIS | SUPER | NEW | VOID
	|	INTEGER_LITERAL | FLOATING_POINT_LITERAL | CHARACTER_LITERAL | STRING_LITERAL | TRUE | FALSE | NULL
	|	BOOLEAN | BYTE | SHORT | INT | LONG | CHAR | FLOAT | DOUBLE
	;

postfixExpression returns [PostfixExpression r = null]
	:	r=primary
		(	options { greedy = true; } :
			INCR { r = factory.createPostAdditiveExpression(end(), r, AdditiveSign.PLUS); }
		|	DECR { r = factory.createPostAdditiveExpression(end(), r, AdditiveSign.MINUS); }
		)*
	;

primary returns [Primary r = null]
{ TypeArguments ta = null; Identifier n; List<Expression> args; Expression e; }
	:	r=primaryStart
		(	options { greedy = true; } :
			( DOT typeArguments[false] IDENTIFIER ) => DOT ta=typeArguments[true] n=identifier args=arguments
			{ r = factory.createPrimaryMethodInvocation(end(), ta, n, args, r); }
		|	DOT
			(	n=identifier
				(	args=arguments { r = factory.createPrimaryMethodInvocation(end(), null, n, args, r); }
				|	{ r = factory.createPrimaryFieldAccess(n, r); }
				)
			|	r=innerCreator[r]
			)
		|	LBRACKET e=expression RBRACKET { r = factory.createArrayAccess(end(), r, e); }
		)*
	;

primaryStart returns [Primary r = null]
{ Token s = LT(1); Expression e; Type t; int dims = 0; Position arrayEnd = null; }
	:	r=literal
	|	THIS { r = factory.createThisAccessExpression(end(), null); }
	|	SUPER DOT r=superMember[s, null]
	|	LPARENT e=expression RPARENT { r = factory.createParenthesizedExpression(pos(s), end(), e); }
	|	r=creator
	|	t=primitiveType ( LBRACKET RBRACKET { dims++; arrayEnd = end(); } )* DOT CLASS
		{ r = factory.createClassLiteral(end(), dims > 0 ? factory.createArrayType(arrayEnd, t, dims) : t); }
	|	VOID DOT CLASS { r = factory.createClassLiteral(end(), factory.createVoidType(pos(s))); }
	|	r=namePrimary
	;

/** What starts with a name: a name, a method invocation, X.this, X.class, X.super.m or X.super.f. */
namePrimary returns [Primary r = null]
{
	List<Identifier> ids = new ArrayList<Identifier>(); Identifier n; TypeArguments ta = null; List<Expression> args;
	int dims = 0; Position arrayEnd = null;
}
	:	n=identifier { ids.add(n); }
		( options { greedy = true; } : DOT n=identifier { ids.add(n); } )*
		(	args=arguments
			{
				n = ids.remove(ids.size() - 1);
				r = factory.createQualifiedMethodInvocation(end(), null, n, args, qid(ids));
			}
		|	( DOT typeArguments[false] IDENTIFIER ) => DOT ta=typeArguments[true] n=identifier args=arguments
			{ r = factory.createQualifiedMethodInvocation(end(), ta, n, args, qid(ids)); }
		|	DOT THIS { r = factory.createThisAccessExpression(end(), qid(ids)); }
		|	DOT CLASS { r = factory.createClassLiteral(end(), qpi(ids)); }
		|	( LBRACKET RBRACKET { dims++; arrayEnd = end(); } )+ DOT CLASS
			{ r = factory.createClassLiteral(end(), factory.createArrayType(arrayEnd, qpi(ids), dims)); }
		|	( DOT SUPER DOT ) => DOT sp:SUPER DOT r=superMember[sp, qid(ids)]
		|	{ r = factory.createExpressionName(qid(ids)); }
		)
	;

/** The method or field after super and its dot, the super token and the class name before them given. */
superMember[Token sp, QualifiedIdentifier className] returns [Primary r = null]
{ TypeArguments ta = null; Identifier n; List<Expression> args; }
	:	ta=typeArguments[true] n=identifier args=arguments
		{ r = factory.createSuperMethodInvocation(end(), ta, n, args, pos(sp), className); }
	|	n=identifier
		(	args=arguments { r = factory.createSuperMethodInvocation(end(), null, n, args, pos(sp), className); }
		|	{ r = factory.createSuperFieldAccess(n, pos(sp), className); }
		)
	;

creator returns [Primary r = null]
{
	Token s = LT(1); TypeArguments cta = null, ta = null; List<Identifier> ids = new ArrayList<Identifier>(); Identifier n;
	List<Expression> args; TypeBody b = null; Type t;
}
	:	NEW ( cta=typeArguments[true] )?
		(	t=primitiveType r=arrayCreatorRest[pos(s), t]
		|	( identifierList ( typeArguments[false] )? LPARENT ) =>
			ids=identifierList ( ta=typeArguments[true] )? args=arguments ( b=typeBody[false] )?
			{
				n = ids.remove(ids.size() - 1);
				r = factory.createSimpleClassInstanceCreationExpression(end(), cta, n, ta, args, b, pos(s), qid(ids));
			}
		|	t=classOrInterfaceType[false] r=arrayCreatorRest[pos(s), t]
		)
	;

innerCreator[Primary q] returns [Primary r = null]
{ TypeArguments cta = null, ta = null; Identifier n; List<Expression> args; TypeBody b = null; }
	:	NEW ( cta=typeArguments[true] )? n=identifier ( ta=typeArguments[true] )? args=arguments ( b=typeBody[false] )?
		{ r = factory.createPrimaryClassInstanceCreationExpression(end(), cta, n, ta, args, b, q); }
	;

arrayCreatorRest[Position start, Type t] returns [Primary r = null]
{ List<Expression> es = new ArrayList<Expression>(); Expression e; int dims = 0; ArrayInitializer ai; }
	:	( LBRACKET RBRACKET { dims++; } )+ ai=arrayInitializer
		{ r = factory.createInitArrayCreationExpression(start, t, dims, ai); }
	|	( options { greedy = true; } : LBRACKET e=expression RBRACKET { es.add(e); } )+
		( options { greedy = true; } : LBRACKET RBRACKET { dims++; } )*
		{ r = factory.createExprArrayCreationExpression(start, t, dims, es, end()); }
	;

literal returns [Literal r = null]
{ Token s = LT(1); }
	:	INTEGER_LITERAL { r = factory.createIntegerLiteral(pos(s), s.getText()); }
	|	FLOATING_POINT_LITERAL { r = factory.createFloatingPointLiteral(pos(s), s.getText()); }
	|	CHARACTER_LITERAL { r = factory.createCharacterLiteral(pos(s), s.getText()); }
	|	STRING_LITERAL { r = factory.createStringLiteral(pos(s), s.getText()); }
	|	TRUE { r = factory.createBooleanLiteral(pos(s), s.getText()); }
	|	FALSE { r = factory.createBooleanLiteral(pos(s), s.getText()); }
	|	NULL { r = factory.createNullLiteral(pos(s), s.getText()); }
	;

// Names

identifier returns [Identifier r = null]
	:	t:IDENTIFIER { r = factory.createIdentifier(pos(t), t.getText()); }
	;

identifierList returns [List<Identifier> r = new ArrayList<Identifier>()]
{ Identifier n; }
	:	n=identifier { r.add(n); } ( DOT n=identifier { r.add(n); } )*
	;

qualifiedIdentifier returns [QualifiedIdentifier r = null]
{ List<Identifier> ids; }
	:	ids=identifierList { r = factory.createQualifiedIdentifier(ids); }
	;
