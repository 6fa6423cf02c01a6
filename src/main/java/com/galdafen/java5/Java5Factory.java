/*
 * Declares the factory through which callers build a Java 5 syntax tree: each method takes source
 * Position values and already-built child nodes and returns one node type nested in Java5. Because
 * children are parameters, a tree can only be built bottom-up: identifiers, types and expressions
 * first, then the statements and declarations holding them, and createCompilationUnit last.
 * Binary-operator methods all follow one pattern: the left operand, the operator's position and
 * sign, then the right operand, one method per precedence level. The interface fixes only
 * signatures, so node storage, list ownership and null handling belong to each implementation.
 */
package com.galdafen.java5;

import com.galdafen.atp.text.location.Position;
import com.galdafen.java5.Java5.*;

import java.util.EnumSet;
import java.util.List;

/**
 * Every method is abstract, so whether a node keeps or copies a passed list, and what it does with
 * a null argument, depends on the implementation; callers should assume neither.
 */
public interface Java5Factory {
     /**
      * Unlike most factory methods this one takes no Position; the only location data the root
      * receives is inside its child nodes.
      */
     CompilationUnit createCompilationUnit(PackageDeclaration packageDecl,List<ImportDeclaration> importDecls,List<TypeDeclaration> typeDecls);
     PackageDeclaration createPackageDeclaration(Position start,Position end,List<Annotation> annotations,QualifiedIdentifier qualifiedIdentifier);
     /**
      * The four import factories take identical arguments, so the node kind (static or not, single
      * or on-demand) is fixed only by which method the caller picks, never by the qualified
      * identifier.
      */
     SingleTypeImportDeclaration createSingleTypeImportDeclaration(Position start,Position end,QualifiedIdentifier qualifiedIdentifier);
     TypeImportOnDemandDeclaration createTypeImportOnDemandDeclaration(Position start,Position end,QualifiedIdentifier qualifiedIdentifier);
     SingleStaticImportDeclaration createSingleStaticImportDeclaration(Position start,Position end,QualifiedIdentifier qualifiedIdentifier);
     StaticImportOnDemandDeclaration createStaticImportOnDemandDeclaration(Position start,Position end,QualifiedIdentifier qualifiedIdentifier);


     /**
      * One TypeBody shape serves class, enum, interface and annotation declarations as well as
      * enum constant bodies and anonymous class bodies in instance creation.
      */
     TypeBody createTypeBody(Position start,Position end,List<MemberDeclaration> memberDecls);

     /**
      * Primitive and void types come from a single keyword, so each takes one Position rather than
      * a start and end pair.
      */
     VoidType createVoidType(Position position);
     /**
      * IntegralType and FloatingPointType share NumericTypeKind, so the caller must pass a kind
      * that matches the method it calls.
      */
     IntegralType createIntegralType(Position position,NumericTypeKind integralKind);
     FloatingPointType createFloatingPointType(Position position,NumericTypeKind floatingPointKind);
     BooleanType createBooleanType(Position position);
     /**
      * Each segment of the qualifier carries its own type arguments, so Outer<String>.Inner
      * becomes a list of two ParameterizedIdentifier entries, only the first with arguments.
      */
     QualifiedParameterizedIdentifier createQualifiedParameterizedIdentifier(List<ParameterizedIdentifier> qualifier);
     /**
      * Array types keep a component type and a count instead of nesting; int[][] is an
      * IntegralType component with dimensions 2.
      */
     ArrayType createArrayType(Position position,Type componentType,int dimensions);

     ParameterizedIdentifier createParameterizedIdentifier(Identifier identifier,TypeArguments arguments);
     TypeArguments createTypeArguments(Position start,Position end,List<ActualTypeArgument> arguments);
     /**
      * The plain reference-type argument takes no Position; its location comes from the wrapped
      * reference type.
      */
     ReferenceTypeActualTypeArgument createReferenceTypeActualTypeArgument(ReferenceType referenceType);
     /**
      * The three wildcard forms map to ?, ? extends B and ? super B; only the last two take a
      * bound.
      */
     WildcardActualTypeArgument createWildcardActualTypeArgument(Position position);
     ExtendsWildcardActualTypeArgument createExtendsWildcardActualTypeArgument(Position position,ReferenceType bound);
     SuperWildcardActualTypeArgument createSuperWildcardActualTypeArgument(Position position,ReferenceType bound);


     TypeParameters createTypeParameters(Position start,Position end,List<TypeParameter> parameters);
     /**
      * The first bound and the rest are split: for <T extends A & B> the bound is A and
      * additionalBounds is [B].
      */
     TypeParameter createTypeParameter(Identifier identifier,QualifiedParameterizedIdentifier bound,List<QualifiedParameterizedIdentifier> additionalBounds);

     /**
      * Only classes take a single superclass; the interfaces list holds the implemented types.
      */
     ClassDeclaration createClassDeclaration(Position start,Position end,TypeBody body,List<Annotation> annotations,EnumSet<Modifier> modifiers,Identifier identifier,TypeParameters typeParameters,Type superclass,List<QualifiedParameterizedIdentifier> interfaces);
     /**
      * Enums take neither type parameters nor a superclass, but add the constant list ahead of the
      * body members.
      */
     EnumDeclaration createEnumDeclaration(Position start,Position end,TypeBody body,List<Annotation> annotations,EnumSet<Modifier> modifiers,Identifier identifier,List<QualifiedParameterizedIdentifier> interfaces,List<EnumConstant> constants);
     /**
      * Interfaces have no superclass parameter, so every supertype goes in the interfaces list.
      */
     InterfaceDeclaration createInterfaceDeclaration(Position start,Position end,TypeBody body,List<Annotation> annotations,EnumSet<Modifier> modifiers,Identifier identifier,TypeParameters typeParameters,List<QualifiedParameterizedIdentifier> interfaces);
     AnnotationTypeDeclaration createAnnotationTypeDeclaration(Position start,Position end,TypeBody body,List<Annotation> annotations,EnumSet<Modifier> modifiers,Identifier identifier);


     MarkerAnnotation createMarkerAnnotation(Position position,QualifiedIdentifier identifier);
     /**
      * Single-element and normal annotations take their end Position as the last argument, not
      * right after start as most factories do; swapping them silently misplaces the end.
      */
     SingleElementAnnotation createSingleElementAnnotation(Position start,QualifiedIdentifier identifier,ElementValue elementValue, Position end);
     NormalAnnotation createNormalAnnotation(Position start,QualifiedIdentifier identifier,List<ElementValuePair> elementValuePairs, Position end);

     ConditionalExpressionElementValue createConditionalExpressionElementValue(ConditionalExpression conditionalExpression);
     /**
      * The elements are ElementValue again, so one ElementValue shape serves both an annotation
      * argument and each entry of an array-valued one.
      */
     ArrayInitializerElementValue createArrayInitializerElementValue(Position start,Position end,List<ElementValue> elementValues);

     ElementValuePair createElementValuePair(Identifier identifier,ElementValue elementValue);


     /**
      * Annotations, modifiers and type are shared by all declarators; int a, b[]; is one field
      * with two declarators whose ids have arrayDepth 0 and 1.
      */
     FieldDeclaration createFieldDeclaration(Position start,Position end,List<Annotation> annotations,EnumSet<Modifier> modifiers,Type type,List<VariableDeclarator> declarators);

     VariableDeclarator createVariableDeclarator(VariableDeclaratorId variableId,VariableInitializer variableInitializer);

     /**
      * arrayDepth counts brackets written after the name, separate from the dimensions held in the
      * declared Type.
      */
     VariableDeclaratorId createVariableDeclaratorId(Position start,Identifier identifier,int arrayDepth);

     ExpressionVariableInitializer createExpressionVariableInitializer(Expression expression);

     /**
      * Its elements use the same VariableInitializer type a declarator receives.
      */
     ArrayInitializer createArrayInitializer(Position start,Position end,List<VariableInitializer> variableInitializers);


     MethodDeclaration createMethodDeclaration(Position start,Position end,List<Annotation> annotations,EnumSet<Modifier> modifiers,MethodHeader header,Block body);
     /**
      * The header takes only a start Position and the boolean unlimited travels beside the formal
      * parameter list; the declaration pairs it with the body Block.
      */
     MethodHeader createMethodHeader(Position start,TypeParameters typeParameters,OptionalType result,Identifier identifier,List<OperationFormalParameter> formalParameters,boolean unlimited,List<QualifiedIdentifier> throwsList);

     FormalParameter createFormalParameter(Position start,List<Annotation> annotations,EnumSet<Modifier> modifiers,Type type,Identifier identifier);
     /**
      * Same arguments as createFormalParameter; the ordinary or variable-arity kind is chosen only
      * by the method called.
      */
     VariableArityFormalParameter createVariableArityFormalParameter(Position start,List<Annotation> annotations,EnumSet<Modifier> modifiers,Type type,Identifier identifier);


     InstanceInitializer createInstanceInitializer(Position start,Position end,Block block);
     /**
      * Same arguments as createInstanceInitializer; static or instance is decided only by which
      * method is called.
      */
     StaticInitializer createStaticInitializer(Position start,Position end,Block block);


     /**
      * A leading this(...) or super(...) call is passed apart from blockStatements, since Java
      * allows it only as the first statement of a constructor body, so callers split it off before
      * the rest.
      */
     ConstructorDeclaration createConstructorDeclaration(Position start,Position end,List<Annotation> annotations,EnumSet<Modifier> modifiers,
                                                         TypeParameters typeParameters,Identifier identifier,List<OperationFormalParameter> formalParameters,
                                                         boolean unlimited,List<QualifiedIdentifier> throwsList,ExplicitConstructorInvocation explicitConstructorInvocation,List<BlockStatement> blockStatements);

     ThisExplicitConstructorInvocation createThisExplicitConstructorInvocation(Position start,Position end,TypeArguments typeArguments,List<Expression> arguments);
     /**
      * The extra Primary holds the outer instance in a qualified call like outer.super(x).
      */
     SuperExplicitConstructorInvocation createSuperExplicitConstructorInvocation(Position start,Position end,TypeArguments typeArguments,List<Expression> arguments,Primary primary);


     /**
      * Arguments and body are the constant's own constructor arguments and class body.
      */
     EnumConstant createEnumConstant(Position start,Position end,List<Annotation> annotations,Identifier identifier,List<Expression> arguments,TypeBody body);


     /**
      * defaultValue holds the value after default in an element such as int value() default 1;.
      */
     AnnotationTypeElementDeclaration createAnnotationTypeElementDeclaration(Position start,Position end,List<Annotation> annotations,EnumSet<Modifier> modifiers,Type type,Identifier identifier,ElementValue defaultValue);


     Block createBlock(Position start,Position end,List<BlockStatement> seq);

     LocalVariableDeclarationStatement createLocalVariableDeclarationStatement(LocalVariableDeclaration variableDeclaration);
     /**
      * Kept apart from its statement wrapper so the same declaration can also serve as a for-loop
      * init through createLocalVariableDeclarationForInit.
      */
     LocalVariableDeclaration createLocalVariableDeclaration(Position start,List<Annotation> annotations,EnumSet<Modifier> modifiers,Type type,List<VariableDeclarator> declarators);
     ClassDeclarationStatement createClassDeclarationStatement(ClassDeclaration classDeclaration);
     EnumDeclarationStatement createEnumDeclarationStatement(EnumDeclaration enumDeclaration);
     EmptyStatement createEmptyStatement(Position position);
     /**
      * Takes no Position; location comes from the label identifier and the statement.
      */
     LabeledStatement createLabeledStatement(Identifier label,Statement statement);
     ExpressionStatement createExpressionStatement(Position start,Expression expression);
     IfStatement createIfStatement(Position start,Expression condition,Statement then,Statement otherwise);
     AssertStatement createAssertStatement(Position start,Position end,Expression assertExpression,Expression detailedAssertExpression);
     /**
      * The switch holds elements; labels and default labels are separate factory products from the
      * statement elements.
      */
     SwitchStatement createSwitchStatement(Position start,Position end,Expression selectorExpression,List<SwitchElement> switchElements);
     StatementSwitchElement createStatementSwitchElement(List<BlockStatement> blockStatements);
     SwitchLabel createSwitchLabel(Position start,Position end,Expression selectorExpression);
     DefaultSwitchLabel createDefaultSwitchLabel(Position start,Position end);
     WhileStatement createWhileStatement(Position start,Expression condition,Statement body);
     /**
      * Body comes before condition, matching source order do body while (condition).
      */
     DoStatement createDoStatement(Position start,Position end,Statement body, Expression condition);
     /**
      * Parameter order differs from source order: body comes first, then init, condition and the
      * update expressions.
      */
     BasicForStatement createBasicForStatement(Position start,Statement body,ForInit forInit,Expression specialConditions,List<Expression> forUpdate);
     StatementExpressionListForInit createStatementExpressionListForInit(List<Expression> statementExpressions);
     LocalVariableDeclarationForInit createLocalVariableDeclarationForInit(LocalVariableDeclaration localVariableDeclaration);
     /**
      * Builds for (T x : expr) from the loop variable as a FormalParameter and the iterated
      * expression.
      */
     EnhancedForStatement createEnhancedForStatement(Position start,Statement body,FormalParameter formalParameter,Expression expression);
     BreakStatement createBreakStatement(Position start,Position end,Identifier label);
     ContinueStatement createContinueStatement(Position start,Position end,Identifier label);
     ReturnStatement createReturnStatement(Position start,Position end,Expression returnExpression);
     ThrowStatement createThrowStatement(Position start,Position end,Expression expression);
     SynchronizedStatement createSynchronizedStatement(Position start,Expression expression,Block block);
     /**
      * Catch clauses and the finally block are passed separately, each catch holding its own
      * parameter and block.
      */
     TryStatement createTryStatement(Position start,Block tryBlock,List<CatchClause> catchClauses,Block finallyBlock);
     CatchClause createCatchClause(Position start,FormalParameter formalParameter,Block block);


     /**
      * Literal factories receive the raw source spelling, such as "0x1FL", not a converted value,
      * so any conversion happens in the node or its consumers.
      */
     IntegerLiteral createIntegerLiteral(Position position,String spelling);
     FloatingPointLiteral createFloatingPointLiteral(Position position,String spelling);
     CharacterLiteral createCharacterLiteral(Position position,String spelling);
     StringLiteral createStringLiteral(Position position,String spelling);
     BooleanLiteral createBooleanLiteral(Position position,String spelling);
     NullLiteral createNullLiteral(Position position,String spelling);
     ClassLiteral createClassLiteral(Position position,OptionalType type);
     ThisAccessExpression createThisAccessExpression(Position position,QualifiedIdentifier type);
     ParenthesizedExpression createParenthesizedExpression(Position start,Position end,Expression expression);


     /**
      * Two TypeArguments are separate: newTypeArguments follow new and typeArguments follow the
      * type name, as in new <String> Foo<Integer>(x); classBody holds an anonymous class body.
      */
     SimpleClassInstanceCreationExpression createSimpleClassInstanceCreationExpression(Position start,TypeArguments newTypeArguments,Identifier unqualifiedTypeName,TypeArguments typeArguments,List<Expression> arguments,TypeBody classBody,
                                                                                       Position end,QualifiedIdentifier qualifier);
     /**
      * This form places a Primary before new, as in outer.new Inner(), and takes no end Position.
      */
     PrimaryClassInstanceCreationExpression createPrimaryClassInstanceCreationExpression(Position start,TypeArguments newTypeArguments,Identifier unqualifiedTypeName,TypeArguments typeArguments,List<Expression> arguments,TypeBody classBody,
                                                                                         Primary primary);


     /**
      * Field accesses and method invocations differ by what precedes the dot: a Primary, super, or
      * a qualified name.
      */
     PrimaryFieldAccess createPrimaryFieldAccess(Identifier identifier,Primary primary);
     SuperFieldAccess createSuperFieldAccess(Identifier identifier,Position start,QualifiedIdentifier qualifier);
     QualifiedMethodInvocation createQualifiedMethodInvocation(Position start,TypeArguments typeArguments,Identifier identifier,List<Expression> arguments,QualifiedIdentifier qualifier);
     PrimaryMethodInvocation createPrimaryMethodInvocation(Position start,TypeArguments typeArguments,Identifier identifier,List<Expression> arguments,Primary primary);
     SuperMethodInvocation createSuperMethodInvocation(Position start,TypeArguments typeArguments,Identifier identifier,List<Expression> arguments,Position end,QualifiedIdentifier qualifier);


     ArrayAccess createArrayAccess(Position start,Primary primary,Expression expression);


     /**
      * Array creation has two forms: sizes given by dimension expressions, or contents given by an
      * ArrayInitializer.
      */
     ExprArrayCreationExpression createExprArrayCreationExpression(Position start,Type type,int otherCount,List<Expression> expressions,Position end);
     InitArrayCreationExpression createInitArrayCreationExpression(Position start,Type type,int arrayCount,ArrayInitializer arrayInitializer);


     ExpressionName createExpressionName(QualifiedIdentifier qualifiedIdentifier);


     /**
      * Increment, decrement and unary plus or minus all reuse AdditiveSign; pre or post placement
      * is fixed by which method is called.
      */
     PostAdditiveExpression createPostAdditiveExpression(Position position,PostfixExpression postfixExpression,AdditiveSign sign);
     PreAdditiveExpression createPreAdditiveExpression(Position position,AdditiveSign sign,UnaryExpression expression);
     UnaryAdditiveExpression createUnaryAdditiveExpression(Position position,AdditiveSign sign,UnaryExpression expression);
     ComplementExpression createComplementExpression(Position position,ComplementSign sign,UnaryExpression expression);
     CastExpression createCastExpression(Position position,Type type, UnaryExpression unaryExpression);

     /**
      * The left operand has the same level as the result and the right operand the next tighter
      * level, so a - b - c can only be built as StrictAdditive(StrictAdditive(a, -, b), -, c),
      * encoding left associativity in the types.
      */
     StrictMultiplicativeExpression createStrictMultiplicativeExpression(MultiplicativeExpression left,Position position,MultiplicativeSign sign,UnaryExpression right);
     StrictAdditiveExpression createStrictAdditiveExpression(AdditiveExpression left,Position position,AdditiveSign sign,MultiplicativeExpression right);

     StrictShiftExpression createStrictShiftExpression(ShiftExpression left,Position position,ShiftSign sign,AdditiveExpression right);

     StrictRelationalExpression createStrictRelationalExpression(RelationalExpression left,Position position,RelationalSign sign,ShiftExpression right);

     /**
      * instanceof takes neither a Position nor a sign; location comes from its operands.
      */
     InstanceOfExpression createInstanceOfExpression(RelationalExpression expression,ReferenceType referenceType);

     StrictEqualityExpression createStrictEqualityExpression(EqualityExpression left,Position position,EqualitySign sign,RelationalExpression right);

     /**
      * From here down each level has a single operator, so these methods take no sign argument.
      */
     StrictAndExpression createStrictAndExpression(AndExpression left,Position position,EqualityExpression right);
     StrictExclusiveOrExpression createStrictExclusiveOrExpression(ExclusiveOrExpression left,Position position,AndExpression right);
     StrictInclusiveOrExpression createStrictInclusiveOrExpression(InclusiveOrExpression left,Position position,ExclusiveOrExpression right);
     StrictConditionalAndExpression createStrictConditionalAndExpression(ConditionalAndExpression left,Position position,InclusiveOrExpression right);
     StrictConditionalOrExpression createStrictConditionalOrExpression(ConditionalOrExpression left,Position position,ConditionalAndExpression right);

     /**
      * The false branch is itself a ConditionalExpression, so a ? b : c ? d : e nests as a ? b :
      * (c ? d : e).
      */
     StrictConditionalExpression createStrictConditionalExpression(ConditionalOrExpression condition,Position position,Expression trueExpression,ConditionalExpression falseExpression);
     /**
      * Both sides are plain Expression, so a = b = c is built by passing the inner assignment b =
      * c as the right operand.
      */
     Assignment createAssignment(Expression left,Position position,AssignmentOperator operator,Expression right);

     /**
      * Each dotted part is one Identifier; java.util.List becomes a list of three.
      */
     QualifiedIdentifier createQualifiedIdentifier(List<Identifier> identifiers);

     /**
      * The leaf every name is built from: one position and its source spelling.
      */
     Identifier createIdentifier(Position position,String spelling);
}
