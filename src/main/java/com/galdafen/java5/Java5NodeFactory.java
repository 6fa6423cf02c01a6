/*
 * Builds the node objects of the Java5 model, with one create method per construct. Each method
 * calls that node class's constructor with the method's own arguments in the same order and
 * returns the new instance. The class has no fields, so one instance can serve any number of
 * callers, and the create methods do not depend on one another or on call order. Every node
 * receives its children as constructor arguments, so a tree is assembled bottom-up: identifiers
 * and types first, then the expressions, statements and declarations that hold them, and the
 * CompilationUnit last. No argument is checked, copied or defaulted here, so nulls, empty lists
 * and numeric values reach the node constructors exactly as passed.
 */
package com.galdafen.java5;

import com.galdafen.atp.text.location.Position;
import com.galdafen.java5.Java5.*;

import java.util.EnumSet;
import java.util.List;

/**
 * Implementing Java5Factory lets code typed against that interface receive these concrete node
 * classes. Every method here is a one-line forward to a constructor, so any checking or defaulting
 * a node performs happens in its constructor, not in this class.
 */
public class Java5NodeFactory implements Java5Factory
{
    
    /**
     * Takes no positions, only the package declaration and the import and type lists. Because all
     * three are finished nodes, this is the last call when a tree is assembled.
     */
    @Override
    public CompilationUnit createCompilationUnit(PackageDeclaration optPackageDeclaration, List<ImportDeclaration> optImportDeclarationList, List<TypeDeclaration> optTypeDeclarationList)
    {
        return new CompilationUnit(optPackageDeclaration, optImportDeclarationList, optTypeDeclarationList);
    }
    
    /**
     * Positions come first, start before end, and are forwarded unswapped. Annotations precede the
     * name, matching their order in source.
     */
    @Override
    public PackageDeclaration createPackageDeclaration(Position startPosition, Position endPosition, List<Annotation> optAnnotationList, QualifiedIdentifier name)
    {
        return new PackageDeclaration(startPosition, endPosition, optAnnotationList, name);
    }
    
    /**
     * The four import methods share one signature (start, end, name) and differ only in the node
     * class they construct. The kind of import is therefore fixed by which method a caller picks,
     * not by any flag.
     */
    @Override
    public SingleTypeImportDeclaration createSingleTypeImportDeclaration(Position startPosition, Position endPosition, QualifiedIdentifier name)
    {
        return new SingleTypeImportDeclaration(startPosition, endPosition, name);
    }
    
    @Override
    public TypeImportOnDemandDeclaration createTypeImportOnDemandDeclaration(Position startPosition, Position endPosition, QualifiedIdentifier name)
    {
        return new TypeImportOnDemandDeclaration(startPosition, endPosition, name);
    }
    
    @Override
    public SingleStaticImportDeclaration createSingleStaticImportDeclaration(Position startPosition, Position endPosition, QualifiedIdentifier name)
    {
        return new SingleStaticImportDeclaration(startPosition, endPosition, name);
    }
    
    @Override
    public StaticImportOnDemandDeclaration createStaticImportOnDemandDeclaration(Position startPosition, Position endPosition, QualifiedIdentifier name)
    {
        return new StaticImportOnDemandDeclaration(startPosition, endPosition, name);
    }
    
    /**
     * The class, enum, interface and annotation-type methods below all take a TypeBody as a
     * parameter, so the body must be created before any of those declarations.
     */
    @Override
    public TypeBody createTypeBody(Position startPosition, Position endPosition, List<MemberDeclaration> optMemberList)
    {
        return new TypeBody(startPosition, endPosition, optMemberList);
    }
    
    /**
     * Single-position nodes such as this one take no end position; the one Position passed is
     * handed on unchanged.
     */
    @Override
    public VoidType createVoidType(Position position)
    {
        return new VoidType(position);
    }
    
    /**
     * Integral and floating-point types both take a NumericTypeKind, and the factory does not
     * check that the kind fits the method. Passing a floating kind here still builds an
     * IntegralType.
     */
    @Override
    public IntegralType createIntegralType(Position position, NumericTypeKind kind)
    {
        return new IntegralType(position, kind);
    }
    
    @Override
    public FloatingPointType createFloatingPointType(Position position, NumericTypeKind kind)
    {
        return new FloatingPointType(position, kind);
    }
    
    @Override
    public BooleanType createBooleanType(Position position)
    {
        return new BooleanType(position);
    }
    
    /**
     * Built purely from its list of ParameterizedIdentifier parts, so it has no position arguments
     * of its own. Each part must be created first with createParameterizedIdentifier.
     */
    @Override
    public QualifiedParameterizedIdentifier createQualifiedParameterizedIdentifier(List<ParameterizedIdentifier> parameterizedIdentifierList)
    {
        return new QualifiedParameterizedIdentifier(parameterizedIdentifierList);
    }
    
    /**
     * Receives only an end position plus the element type and dim, with no start position. dim is
     * forwarded as given: a call with dim 2 constructs new ArrayType(endPosition, type, 2), and
     * zero or negative values are not rejected here.
     */
    @Override
    public ArrayType createArrayType(Position endPosition, Type type, int dim)
    {
        return new ArrayType(endPosition, type, dim);
    }
    
    /**
     * Pairs an Identifier with its TypeArguments. The same TypeArguments type also feeds the
     * constructor invocations, method invocations and instance creations below.
     */
    @Override
    public ParameterizedIdentifier createParameterizedIdentifier(Identifier id, TypeArguments optTypeArguments)
    {
        return new ParameterizedIdentifier(id, optTypeArguments);
    }
    
    /**
     * argumentList holds ActualTypeArgument, the common parameter type for the four argument kinds
     * created next: plain reference type, bare wildcard, extends wildcard and super wildcard.
     */
    @Override
    public TypeArguments createTypeArguments(Position startPosition, Position endPosition, List<ActualTypeArgument> argumentList)
    {
        return new TypeArguments(startPosition, endPosition, argumentList);
    }
    
    @Override
    public ReferenceTypeActualTypeArgument createReferenceTypeActualTypeArgument(ReferenceType type)
    {
        return new ReferenceTypeActualTypeArgument(type);
    }
    
    /**
     * The bare wildcard takes only its start position; the extends and super variants below add
     * the bounding ReferenceType after it.
     */
    @Override
    public WildcardActualTypeArgument createWildcardActualTypeArgument(Position startPosition)
    {
        return new WildcardActualTypeArgument(startPosition);
    }
    
    @Override
    public ExtendsWildcardActualTypeArgument createExtendsWildcardActualTypeArgument(Position startPosition, ReferenceType type)
    {
        return new ExtendsWildcardActualTypeArgument(startPosition, type);
    }
    
    @Override
    public SuperWildcardActualTypeArgument createSuperWildcardActualTypeArgument(Position startPosition, ReferenceType type)
    {
        return new SuperWildcardActualTypeArgument(startPosition, type);
    }
    
    @Override
    public TypeParameters createTypeParameters(Position startPosition, Position endPosition, List<TypeParameter> optTypeParameterList)
    {
        return new TypeParameters(startPosition, endPosition, optTypeParameterList);
    }
    
    /**
     * The bound is split over two parameters, a single QualifiedParameterizedIdentifier and a list
     * of them. Both are forwarded unchanged and are not merged or compared here.
     */
    @Override
    public TypeParameter createTypeParameter(Identifier typeVariable, QualifiedParameterizedIdentifier optClassOrInterfaceType, List<QualifiedParameterizedIdentifier> optAdditionalBoundInterfaceList)
    {
        return new TypeParameter(typeVariable, optClassOrInterfaceType, optAdditionalBoundInterfaceList);
    }
    
    /**
     * Class, enum, interface and annotation-type declarations share a leading run of start, end,
     * TypeBody, annotations, modifier EnumSet and name, then add their own tail. Here the tail is
     * type parameters, a super type typed as Type rather than as a class type, and the interface
     * list.
     */
    @Override
    public ClassDeclaration createClassDeclaration(Position startPosition, Position endPosition, TypeBody typeBody, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Identifier name,
            TypeParameters optTypeParameters, Type optSourceSuperType, List<QualifiedParameterizedIdentifier> optInterfaceList)
    {
        return new ClassDeclaration(startPosition, endPosition, typeBody, optAnnotationList, modifiers, name, optTypeParameters, optSourceSuperType, optInterfaceList);
    }
    
    /**
     * The constants arrive as their own list, last, separate from the TypeBody passed third. An
     * enum has no type-parameter argument here.
     */
    @Override
    public EnumDeclaration createEnumDeclaration(Position startPosition, Position endPosition, TypeBody typeBody, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Identifier name,
            List<QualifiedParameterizedIdentifier> optInterfaceList, List<EnumConstant> optConstantList)
    {
        return new EnumDeclaration(startPosition, endPosition, typeBody, optAnnotationList, modifiers, name, optInterfaceList, optConstantList);
    }
    
    @Override
    public InterfaceDeclaration createInterfaceDeclaration(Position startPosition, Position endPosition, TypeBody typeBody, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Identifier name,
            TypeParameters optTypeParameters, List<QualifiedParameterizedIdentifier> optInterfaceList)
    {
        return new InterfaceDeclaration(startPosition, endPosition, typeBody, optAnnotationList, modifiers, name, optTypeParameters, optInterfaceList);
    }
    
    /**
     * The annotation-type declaration stops after the name, with no type parameters or interface
     * list.
     */
    @Override
    public AnnotationTypeDeclaration createAnnotationTypeDeclaration(Position startPosition, Position endPosition, TypeBody typeBody, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers,
            Identifier name)
    {
        return new AnnotationTypeDeclaration(startPosition, endPosition, typeBody, optAnnotationList, modifiers, name);
    }
    
    /**
     * Marker annotations take a start position and a type name only. The single-element and normal
     * variants below instead take endPosition as their last argument, after the value or pair
     * list, unlike most methods here where end directly follows start.
     */
    @Override
    public MarkerAnnotation createMarkerAnnotation(Position startPosition, QualifiedIdentifier typeName)
    {
        return new MarkerAnnotation(startPosition, typeName);
    }
    
    @Override
    public SingleElementAnnotation createSingleElementAnnotation(Position startPosition, QualifiedIdentifier typeName, ElementValue value, Position endPosition)
    {
        return new SingleElementAnnotation(startPosition, typeName, value, endPosition);
    }
    
    @Override
    public NormalAnnotation createNormalAnnotation(Position startPosition, QualifiedIdentifier typeName, List<ElementValuePair> optElementValuePairList, Position endPosition)
    {
        return new NormalAnnotation(startPosition, typeName, optElementValuePairList, endPosition);
    }
    
    /**
     * Element values are either conditional expressions or array initializers whose list holds
     * further element values. Nested values must therefore be built innermost first.
     */
    @Override
    public ConditionalExpressionElementValue createConditionalExpressionElementValue(ConditionalExpression expression)
    {
        return new ConditionalExpressionElementValue(expression);
    }
    
    @Override
    public ArrayInitializerElementValue createArrayInitializerElementValue(Position startPosition, Position endPosition, List<ElementValue> optElementValueList)
    {
        return new ArrayInitializerElementValue(startPosition, endPosition, optElementValueList);
    }
    
    /**
     * Has no positions of its own; it joins the element's Identifier with its value.
     */
    @Override
    public ElementValuePair createElementValuePair(Identifier id, ElementValue value)
    {
        return new ElementValuePair(id, value);
    }
    
    /**
     * Type and modifiers are given once for the whole declaratorList, so every VariableDeclarator
     * in that list is stored under this one FieldDeclaration.
     */
    @Override
    public FieldDeclaration createFieldDeclaration(Position startPosition, Position endPosition, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Type type,
            List<VariableDeclarator> declaratorList)
    {
        return new FieldDeclaration(startPosition, endPosition, optAnnotationList, modifiers, type, declaratorList);
    }
    
    @Override
    public VariableDeclarator createVariableDeclarator(VariableDeclaratorId name, VariableInitializer optInitializer)
    {
        return new VariableDeclarator(name, optInitializer);
    }
    
    /**
     * dim is forwarded unchanged next to the name. With endPosition as its only position, this
     * node, like ArrayType, takes no start position argument.
     */
    @Override
    public VariableDeclaratorId createVariableDeclaratorId(Position endPosition, Identifier name, int dim)
    {
        return new VariableDeclaratorId(endPosition, name, dim);
    }
    
    /**
     * Wraps an Expression so it can be passed where a VariableInitializer is expected. The list
     * taken by createArrayInitializer below is typed as VariableInitializer elements.
     */
    @Override
    public ExpressionVariableInitializer createExpressionVariableInitializer(Expression expression)
    {
        return new ExpressionVariableInitializer(expression);
    }
    
    @Override
    public ArrayInitializer createArrayInitializer(Position startPosition, Position endPosition, List<VariableInitializer> optInitializerList)
    {
        return new ArrayInitializer(startPosition, endPosition, optInitializerList);
    }
    
    /**
     * Annotations, modifiers and body are passed here, while the rest of the signature is a
     * MethodHeader built separately by createMethodHeader, which must exist first.
     */
    @Override
    public MethodDeclaration createMethodDeclaration(Position startPosition, Position endPosition, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers, MethodHeader header,
            Block optBody)
    {
        return new MethodDeclaration(startPosition, endPosition, optAnnotationList, modifiers, header, optBody);
    }
    
    /**
     * variableArity is a plain boolean forwarded beside the formal parameter list. The factory
     * does not compare it against the list's contents, for example whether the last element is a
     * VariableArityFormalParameter.
     */
    @Override
    public MethodHeader createMethodHeader(Position endPosition, TypeParameters optTypeParameters, OptionalType resultType, Identifier name, List<OperationFormalParameter> optFormalParameterList,
            boolean variableArity, List<QualifiedIdentifier> optExceptionList)
    {
        return new MethodHeader(endPosition, optTypeParameters, resultType, name, optFormalParameterList, variableArity, optExceptionList);
    }
    
    /**
     * Formal and variable-arity formal parameters share an identical signature; only the class
     * constructed differs. Choosing this method or the next is what marks a parameter as variable
     * arity.
     */
    @Override
    public FormalParameter createFormalParameter(Position startPosition, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Type type, Identifier name)
    {
        return new FormalParameter(startPosition, optAnnotationList, modifiers, type, name);
    }
    
    @Override
    public VariableArityFormalParameter createVariableArityFormalParameter(Position startPosition, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Type type, Identifier name)
    {
        return new VariableArityFormalParameter(startPosition, optAnnotationList, modifiers, type, name);
    }
    
    /**
     * Instance and static initializers both wrap a Block with start and end positions. Which one
     * is built depends only on the method called.
     */
    @Override
    public InstanceInitializer createInstanceInitializer(Position startPosition, Position endPosition, Block block)
    {
        return new InstanceInitializer(startPosition, endPosition, block);
    }
    
    @Override
    public StaticInitializer createStaticInitializer(Position startPosition, Position endPosition, Block block)
    {
        return new StaticInitializer(startPosition, endPosition, block);
    }
    
    /**
     * A constructor is not split into a header. Type parameters, name, parameters, variableArity,
     * exceptions, explicit invocation and statements are all forwarded directly, eleven arguments
     * in the same order. The two Position arguments share a type, so swapping them would still
     * compile.
     */
    @Override
    public ConstructorDeclaration createConstructorDeclaration(Position startPosition, Position endPosition, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers, TypeParameters optTypeParameters,
            Identifier name, List<OperationFormalParameter> optFormalParameterList, boolean variableArity, List<QualifiedIdentifier> optExceptionList,
            ExplicitConstructorInvocation optExplicitConstructorInvocation, List<BlockStatement> optBlockStatementList)
    {
        return new ConstructorDeclaration(startPosition, endPosition, optAnnotationList, modifiers, optTypeParameters, name, optFormalParameterList, variableArity, optExceptionList,
                optExplicitConstructorInvocation, optBlockStatementList);
    }
    
    /**
     * this(...) and super(...) invocations share start, end, type arguments and argument list. The
     * super variant adds a Primary qualification as its last argument.
     */
    @Override
    public ThisExplicitConstructorInvocation createThisExplicitConstructorInvocation(Position startPosition, Position endPosition, TypeArguments optTypeArguments, List<Expression> optArgumentList)
    {
        return new ThisExplicitConstructorInvocation(startPosition, endPosition, optTypeArguments, optArgumentList);
    }
    
    @Override
    public SuperExplicitConstructorInvocation createSuperExplicitConstructorInvocation(Position startPosition, Position endPosition, TypeArguments optTypeArguments, List<Expression> optArgumentList,
            Primary optQualification)
    {
        return new SuperExplicitConstructorInvocation(startPosition, endPosition, optTypeArguments, optArgumentList, optQualification);
    }
    
    /**
     * optTypeBody is the same TypeBody type used by the declarations above, so a constant with a
     * body needs that TypeBody created first.
     */
    @Override
    public EnumConstant createEnumConstant(Position startPosition, Position endPosition, List<Annotation> optAnnotationList, Identifier name, List<Expression> optArgumentList, TypeBody optTypeBody)
    {
        return new EnumConstant(startPosition, endPosition, optAnnotationList, name, optArgumentList, optTypeBody);
    }
    
    /**
     * The default value is an ElementValue, built by the element-value methods above before this
     * call.
     */
    @Override
    public AnnotationTypeElementDeclaration createAnnotationTypeElementDeclaration(Position startPosition, Position endPosition, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Type type,
            Identifier name, ElementValue optDefaultValue)
    {
        return new AnnotationTypeElementDeclaration(startPosition, endPosition, optAnnotationList, modifiers, type, name, optDefaultValue);
    }
    
    /**
     * Blocks hold BlockStatement lists. The statement wrappers below for local variables, classes
     * and enums take an already built declaration and add no positions.
     */
    @Override
    public Block createBlock(Position startPosition, Position endPosition, List<BlockStatement> optStatementList)
    {
        return new Block(startPosition, endPosition, optStatementList);
    }
    
    @Override
    public LocalVariableDeclarationStatement createLocalVariableDeclarationStatement(LocalVariableDeclaration declaration)
    {
        return new LocalVariableDeclarationStatement(declaration);
    }
    
    /**
     * Takes a start position but no end position. The same kind of declaration can be wrapped as a
     * statement by createLocalVariableDeclarationStatement or as a loop initializer by
     * createLocalVariableDeclarationForInit.
     */
    @Override
    public LocalVariableDeclaration createLocalVariableDeclaration(Position startPosition, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Type type,
            List<VariableDeclarator> declaratorList)
    {
        return new LocalVariableDeclaration(startPosition, optAnnotationList, modifiers, type, declaratorList);
    }
    
    @Override
    public ClassDeclarationStatement createClassDeclarationStatement(ClassDeclaration declaration)
    {
        return new ClassDeclarationStatement(declaration);
    }
    
    @Override
    public EnumDeclarationStatement createEnumDeclarationStatement(EnumDeclaration declaration)
    {
        return new EnumDeclarationStatement(declaration);
    }
    
    @Override
    public EmptyStatement createEmptyStatement(Position position)
    {
        return new EmptyStatement(position);
    }
    
    /**
     * No positions are passed; the node receives only the label Identifier and the labelled
     * Statement.
     */
    @Override
    public LabeledStatement createLabeledStatement(Identifier label, Statement statement)
    {
        return new LabeledStatement(label, statement);
    }
    
    /**
     * Takes the end position before the expression, with no start position argument.
     */
    @Override
    public ExpressionStatement createExpressionStatement(Position endPosition, Expression statementExpression)
    {
        return new ExpressionStatement(endPosition, statementExpression);
    }
    
    /**
     * Only a start position is passed. The else branch is the last argument and is forwarded as
     * given.
     */
    @Override
    public IfStatement createIfStatement(Position startPosition, Expression condition, Statement thenStatement, Statement optElseStatement)
    {
        return new IfStatement(startPosition, condition, thenStatement, optElseStatement);
    }
    
    @Override
    public AssertStatement createAssertStatement(Position startPosition, Position endPosition, Expression condition, Expression optMessage)
    {
        return new AssertStatement(startPosition, endPosition, condition, optMessage);
    }
    
    /**
     * A switch is built from its condition and a list of SwitchElement.
     * createStatementSwitchElement wraps a statement list, and the two label methods below build
     * case and default labels, each with start and end positions.
     */
    @Override
    public SwitchStatement createSwitchStatement(Position startPosition, Position endPosition, Expression condition, List<SwitchElement> optElementList)
    {
        return new SwitchStatement(startPosition, endPosition, condition, optElementList);
    }
    
    @Override
    public StatementSwitchElement createStatementSwitchElement(List<BlockStatement> statementList)
    {
        return new StatementSwitchElement(statementList);
    }
    
    @Override
    public SwitchLabel createSwitchLabel(Position startPosition, Position endPosition, Expression label)
    {
        return new SwitchLabel(startPosition, endPosition, label);
    }
    
    @Override
    public DefaultSwitchLabel createDefaultSwitchLabel(Position startPosition, Position endPosition)
    {
        return new DefaultSwitchLabel(startPosition, endPosition);
    }
    
    /**
     * While takes its condition before the body and do takes the body before the condition, each
     * in the order they appear in source. Both are forwarded in that order.
     */
    @Override
    public WhileStatement createWhileStatement(Position startPosition, Expression condition, Statement body)
    {
        return new WhileStatement(startPosition, condition, body);
    }
    
    @Override
    public DoStatement createDoStatement(Position startPosition, Position endPosition, Statement body, Expression condition)
    {
        return new DoStatement(startPosition, endPosition, body, condition);
    }
    
    /**
     * The body is the second argument, ahead of init, condition and update, which is not source
     * order. The init comes from one of the two ForInit methods that follow.
     */
    @Override
    public BasicForStatement createBasicForStatement(Position startPosition, Statement body, ForInit optInit, Expression optCondition, List<Expression> optForUpdateStatementExpressionList)
    {
        return new BasicForStatement(startPosition, body, optInit, optCondition, optForUpdateStatementExpressionList);
    }
    
    @Override
    public StatementExpressionListForInit createStatementExpressionListForInit(List<Expression> statementExpressionList)
    {
        return new StatementExpressionListForInit(statementExpressionList);
    }
    
    @Override
    public LocalVariableDeclarationForInit createLocalVariableDeclarationForInit(LocalVariableDeclaration declaration)
    {
        return new LocalVariableDeclarationForInit(declaration);
    }
    
    /**
     * The loop variable is a FormalParameter, the same node type that createCatchClause below
     * takes.
     */
    @Override
    public EnhancedForStatement createEnhancedForStatement(Position startPosition, Statement body, FormalParameter parameter, Expression expression)
    {
        return new EnhancedForStatement(startPosition, body, parameter, expression);
    }
    
    /**
     * Break and continue share a signature, and the label Identifier is forwarded unchanged.
     */
    @Override
    public BreakStatement createBreakStatement(Position startPosition, Position endPosition, Identifier optLabel)
    {
        return new BreakStatement(startPosition, endPosition, optLabel);
    }
    
    @Override
    public ContinueStatement createContinueStatement(Position startPosition, Position endPosition, Identifier optLabel)
    {
        return new ContinueStatement(startPosition, endPosition, optLabel);
    }
    
    @Override
    public ReturnStatement createReturnStatement(Position startPosition, Position endPosition, Expression optExpression)
    {
        return new ReturnStatement(startPosition, endPosition, optExpression);
    }
    
    @Override
    public ThrowStatement createThrowStatement(Position startPosition, Position endPosition, Expression expression)
    {
        return new ThrowStatement(startPosition, endPosition, expression);
    }
    
    @Override
    public SynchronizedStatement createSynchronizedStatement(Position startPosition, Expression expression, Block block)
    {
        return new SynchronizedStatement(startPosition, expression, block);
    }
    
    /**
     * Catch clauses and the finally block are separate arguments. The factory builds the try node
     * from whatever combination it is given.
     */
    @Override
    public TryStatement createTryStatement(Position startPosition, Block block, List<CatchClause> optCatchClauseList, Block optFinallyBlock)
    {
        return new TryStatement(startPosition, block, optCatchClauseList, optFinallyBlock);
    }
    
    @Override
    public CatchClause createCatchClause(Position startPosition, FormalParameter parameter, Block block)
    {
        return new CatchClause(startPosition, parameter, block);
    }
    
    /**
     * Literal text arrives as a String and is forwarded without parsing. An IntegerLiteral given
     * "0x10" receives those four characters, and the factory does no numeric conversion. The same
     * holds for the floating-point, character, string, boolean and null literal methods below.
     */
    @Override
    public IntegerLiteral createIntegerLiteral(Position position, String value)
    {
        return new IntegerLiteral(position, value);
    }
    
    @Override
    public FloatingPointLiteral createFloatingPointLiteral(Position position, String value)
    {
        return new FloatingPointLiteral(position, value);
    }
    
    @Override
    public CharacterLiteral createCharacterLiteral(Position position, String value)
    {
        return new CharacterLiteral(position, value);
    }
    
    @Override
    public StringLiteral createStringLiteral(Position position, String value)
    {
        return new StringLiteral(position, value);
    }
    
    @Override
    public BooleanLiteral createBooleanLiteral(Position position, String value)
    {
        return new BooleanLiteral(position, value);
    }
    
    @Override
    public NullLiteral createNullLiteral(Position position, String value)
    {
        return new NullLiteral(position, value);
    }
    
    /**
     * Uses OptionalType, the same type createMethodHeader takes for its result type, and only an
     * end position.
     */
    @Override
    public ClassLiteral createClassLiteral(Position endPosition, OptionalType type)
    {
        return new ClassLiteral(endPosition, type);
    }
    
    /**
     * Receives an end position and the class-name QualifiedIdentifier, with no start position.
     */
    @Override
    public ThisAccessExpression createThisAccessExpression(Position endPosition, QualifiedIdentifier optClassName)
    {
        return new ThisAccessExpression(endPosition, optClassName);
    }
    
    @Override
    public ParenthesizedExpression createParenthesizedExpression(Position startPosition, Position endPosition, Expression expression)
    {
        return new ParenthesizedExpression(startPosition, endPosition, expression);
    }
    
    /**
     * The eight arguments put endPosition first and startPosition seventh, with the two
     * TypeArguments parameters apart. Each is forwarded in exactly the order received, so callers
     * must follow this order, since swapped arguments of equal type still compile.
     */
    @Override
    public SimpleClassInstanceCreationExpression createSimpleClassInstanceCreationExpression(Position endPosition, TypeArguments optConstructorTypeArguments, Identifier type, TypeArguments optTypeArguments,
            List<Expression> optArgumentList, TypeBody optTypeBody, Position startPosition, QualifiedIdentifier optQualification)
    {
        return new SimpleClassInstanceCreationExpression(endPosition, optConstructorTypeArguments, type, optTypeArguments, optArgumentList, optTypeBody, startPosition, optQualification);
    }
    
    /**
     * Has no start position argument, and the qualification is a Primary passed last instead of a
     * QualifiedIdentifier.
     */
    @Override
    public PrimaryClassInstanceCreationExpression createPrimaryClassInstanceCreationExpression(Position endPosition, TypeArguments optConstructorTypeArguments, Identifier type,
            TypeArguments optTypeArguments, List<Expression> optArgumentList, TypeBody optTypeBody, Primary qualification)
    {
        return new PrimaryClassInstanceCreationExpression(endPosition, optConstructorTypeArguments, type, optTypeArguments, optArgumentList, optTypeBody, qualification);
    }
    
    /**
     * PrimaryFieldAccess takes the name before the Primary. SuperFieldAccess, next, adds the
     * position of super and a class name.
     */
    @Override
    public PrimaryFieldAccess createPrimaryFieldAccess(Identifier name, Primary expression)
    {
        return new PrimaryFieldAccess(name, expression);
    }
    
    @Override
    public SuperFieldAccess createSuperFieldAccess(Identifier name, Position superPosition, QualifiedIdentifier optClassName)
    {
        return new SuperFieldAccess(name, superPosition, optClassName);
    }
    
    /**
     * The three invocation methods share endPosition, type arguments, name and arguments, and
     * differ only in their tail: a QualifiedIdentifier, a Primary, or the super position with a
     * class name.
     */
    @Override
    public QualifiedMethodInvocation createQualifiedMethodInvocation(Position endPosition, TypeArguments optTypeArguments, Identifier name, List<Expression> optArgumentList,
            QualifiedIdentifier optQualification)
    {
        return new QualifiedMethodInvocation(endPosition, optTypeArguments, name, optArgumentList, optQualification);
    }
    
    @Override
    public PrimaryMethodInvocation createPrimaryMethodInvocation(Position endPosition, TypeArguments optTypeArguments, Identifier name, List<Expression> optArgumentList, Primary expression)
    {
        return new PrimaryMethodInvocation(endPosition, optTypeArguments, name, optArgumentList, expression);
    }
    
    @Override
    public SuperMethodInvocation createSuperMethodInvocation(Position endPosition, TypeArguments optTypeArguments, Identifier name, List<Expression> optArgumentList, Position superPosition,
            QualifiedIdentifier optClassName)
    {
        return new SuperMethodInvocation(endPosition, optTypeArguments, name, optArgumentList, superPosition, optClassName);
    }
    
    @Override
    public ArrayAccess createArrayAccess(Position endPosition, Primary expression, Expression index)
    {
        return new ArrayAccess(endPosition, expression, index);
    }
    
    /**
     * dim and exprList are separate arguments and are not compared here, and endPosition comes
     * last. The initializer variant next has no end position argument.
     */
    @Override
    public ExprArrayCreationExpression createExprArrayCreationExpression(Position startPosition, Type type, int dim, List<Expression> exprList, Position endPosition)
    {
        return new ExprArrayCreationExpression(startPosition, type, dim, exprList, endPosition);
    }
    
    @Override
    public InitArrayCreationExpression createInitArrayCreationExpression(Position startPosition, Type type, int dim, ArrayInitializer initializer)
    {
        return new InitArrayCreationExpression(startPosition, type, dim, initializer);
    }
    
    /**
     * A name used as an expression wraps a QualifiedIdentifier and takes no positions.
     */
    @Override
    public ExpressionName createExpressionName(QualifiedIdentifier name)
    {
        return new ExpressionName(name);
    }
    
    /**
     * The post variant takes the operand before the sign, plus an end position. The pre and unary
     * variants both take start, sign and operand with the same signature, so only the method
     * chosen decides which of those two classes is built.
     */
    @Override
    public PostAdditiveExpression createPostAdditiveExpression(Position endPosition, PostfixExpression expression, AdditiveSign sign)
    {
        return new PostAdditiveExpression(endPosition, expression, sign);
    }
    
    @Override
    public PreAdditiveExpression createPreAdditiveExpression(Position startPosition, AdditiveSign sign, UnaryExpression expression)
    {
        return new PreAdditiveExpression(startPosition, sign, expression);
    }
    
    @Override
    public UnaryAdditiveExpression createUnaryAdditiveExpression(Position startPosition, AdditiveSign sign, UnaryExpression expression)
    {
        return new UnaryAdditiveExpression(startPosition, sign, expression);
    }
    
    @Override
    public ComplementExpression createComplementExpression(Position startPosition, ComplementSign sign, UnaryExpression expression)
    {
        return new ComplementExpression(startPosition, sign, expression);
    }
    
    @Override
    public CastExpression createCastExpression(Position startPosition, Type type, UnaryExpression expression)
    {
        return new CastExpression(startPosition, type, expression);
    }
    
    /**
     * From here the binary methods follow a precedence chain: each takes its left operand at its
     * own level and its right operand at the next tighter level, plus the operator's position. For
     * example, StrictShiftExpression takes a ShiftExpression on the left and an AdditiveExpression
     * on the right.
     */
    @Override
    public StrictMultiplicativeExpression createStrictMultiplicativeExpression(MultiplicativeExpression left, Position signPosition, MultiplicativeSign sign, UnaryExpression right)
    {
        return new StrictMultiplicativeExpression(left, signPosition, sign, right);
    }
    
    @Override
    public StrictAdditiveExpression createStrictAdditiveExpression(AdditiveExpression left, Position signPosition, AdditiveSign sign, MultiplicativeExpression right)
    {
        return new StrictAdditiveExpression(left, signPosition, sign, right);
    }
    
    @Override
    public StrictShiftExpression createStrictShiftExpression(ShiftExpression left, Position signPosition, ShiftSign sign, AdditiveExpression right)
    {
        return new StrictShiftExpression(left, signPosition, sign, right);
    }
    
    @Override
    public StrictRelationalExpression createStrictRelationalExpression(RelationalExpression left, Position signPosition, RelationalSign sign, ShiftExpression right)
    {
        return new StrictRelationalExpression(left, signPosition, sign, right);
    }
    
    /**
     * Unlike its neighbours, this takes no operator position, only the expression and the
     * ReferenceType.
     */
    @Override
    public InstanceOfExpression createInstanceOfExpression(RelationalExpression expression, ReferenceType type)
    {
        return new InstanceOfExpression(expression, type);
    }
    
    @Override
    public StrictEqualityExpression createStrictEqualityExpression(EqualityExpression left, Position signPosition, EqualitySign sign, RelationalExpression right)
    {
        return new StrictEqualityExpression(left, signPosition, sign, right);
    }
    
    /**
     * And, exclusive-or, inclusive-or and the two conditional operators below take no sign
     * argument, because each class stands for one operator. Only the operator's position is
     * passed.
     */
    @Override
    public StrictAndExpression createStrictAndExpression(AndExpression left, Position signPosition, EqualityExpression right)
    {
        return new StrictAndExpression(left, signPosition, right);
    }
    
    @Override
    public StrictExclusiveOrExpression createStrictExclusiveOrExpression(ExclusiveOrExpression left, Position signPosition, AndExpression right)
    {
        return new StrictExclusiveOrExpression(left, signPosition, right);
    }
    
    @Override
    public StrictInclusiveOrExpression createStrictInclusiveOrExpression(InclusiveOrExpression left, Position signPosition, ExclusiveOrExpression right)
    {
        return new StrictInclusiveOrExpression(left, signPosition, right);
    }
    
    @Override
    public StrictConditionalAndExpression createStrictConditionalAndExpression(ConditionalAndExpression left, Position signPosition, InclusiveOrExpression right)
    {
        return new StrictConditionalAndExpression(left, signPosition, right);
    }
    
    @Override
    public StrictConditionalOrExpression createStrictConditionalOrExpression(ConditionalOrExpression left, Position signPosition, ConditionalAndExpression right)
    {
        return new StrictConditionalOrExpression(left, signPosition, right);
    }
    
    /**
     * The middle operand is typed as Expression while the last is a ConditionalExpression.
     * signPosition is the one Position passed.
     */
    @Override
    public StrictConditionalExpression createStrictConditionalExpression(ConditionalOrExpression condition, Position signPosition, Expression thenExpr, ConditionalExpression elseExpr)
    {
        return new StrictConditionalExpression(condition, signPosition, thenExpr, elseExpr);
    }
    
    /**
     * Both sides are typed Expression, and the AssignmentOperator value is forwarded unchanged.
     */
    @Override
    public Assignment createAssignment(Expression left, Position signPosition, AssignmentOperator operator, Expression right)
    {
        return new Assignment(left, signPosition, operator, right);
    }
    
    /**
     * Built from a list of Identifiers with no separate positions. Those Identifiers come from
     * createIdentifier below.
     */
    @Override
    public QualifiedIdentifier createQualifiedIdentifier(List<Identifier> identifierList)
    {
        return new QualifiedIdentifier(identifierList);
    }
    
    /**
     * The leaf most other nodes reach down to: a Position and the String text, both forwarded
     * unchanged.
     */
    @Override
    public Identifier createIdentifier(Position position, String value)
    {
        return new Identifier(position, value);
    }
    
}
