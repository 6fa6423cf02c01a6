/*
 * Implements Java5Factory so that a caller which builds a syntax tree through factory calls can
 * run without any tree being produced. No create method reads its arguments, so positions,
 * identifiers, lists, modifier sets and child nodes go through unchecked. Bad input, such as an
 * end position before its start or a negative dimension, therefore raises no exception. The class
 * declares no fields, so calls share no state and need no particular order. A caller that nests
 * results hands the null from an inner call to the next outer call, which also yields null.
 */
package com.galdafen.java5;

import com.galdafen.atp.text.location.Position;

import java.util.EnumSet;
import java.util.List;

/**
 * Factory that builds no nodes: every method returns null.
 */
public class Java5NullFactory implements Java5Factory {
    /* compilation unit files */

    @Override
    public Java5.CompilationUnit createCompilationUnit(Java5.PackageDeclaration optPackageDeclaration, List<Java5.ImportDeclaration> optImportDeclarationList, List<Java5.TypeDeclaration> optTypeDeclarationList) {
        // The package, import and type lists are not read, so a caller nesting calls still gets
        // null here. For example, two import calls each yield null, and a list holding those two
        // nulls gives null once more.
        return null;
    }

    /**
     * Neither the annotation list nor the name is examined, so an empty list, a null list and a
     * list of nulls all give the same result.
     */
    @Override
    public Java5.PackageDeclaration createPackageDeclaration(Position startPosition, Position endPosition, List<Java5.Annotation> optAnnotationList, Java5.QualifiedIdentifier name) {
        return null;
    }

    /**
     * The qualified name is taken as given, so a null name, as createQualifiedIdentifier returns,
     * raises no exception.
     */
    @Override
    public Java5.SingleTypeImportDeclaration createSingleTypeImportDeclaration(Position startPosition, Position endPosition, Java5.QualifiedIdentifier name) {
        return null;
    }

    /**
     * Only the declared return type sets this apart from the other three import methods, which
     * also drop their positions and name.
     */
    @Override
    public Java5.TypeImportOnDemandDeclaration createTypeImportOnDemandDeclaration(Position startPosition, Position endPosition, Java5.QualifiedIdentifier name) {
        return null;
    }

    /**
     * The static member name is never read, so it is not split into type and member parts here.
     */
    @Override
    public Java5.SingleStaticImportDeclaration createSingleStaticImportDeclaration(Position startPosition, Position endPosition, Java5.QualifiedIdentifier name) {
        return null;
    }

    /**
     * The start and end positions are not compared, so an end before the start is not rejected.
     */
    @Override
    public Java5.StaticImportOnDemandDeclaration createStaticImportOnDemandDeclaration(Position startPosition, Position endPosition, Java5.QualifiedIdentifier name) {
        return null;
    }

    /**
     * The member list is not walked, so null or duplicate members in it go unnoticed.
     */
    @Override
    public Java5.TypeBody createTypeBody(Position startPosition, Position endPosition, List<Java5.MemberDeclaration> optMemberList) {
        return null;
    }

    /* type files */

    @Override
    public Java5.VoidType createVoidType(Position position) {
        // The single position is not stored, so no reference to it outlives the call.
        return null;
    }

    /**
     * kind is not checked, so any NumericTypeKind value, or null, is accepted.
     */
    @Override
    public Java5.IntegralType createIntegralType(Position position, Java5.NumericTypeKind kind) {
        return null;
    }

    /**
     * As in createIntegralType, the kind is accepted unchecked and no input changes the null
     * result.
     */
    @Override
    public Java5.FloatingPointType createFloatingPointType(Position position, Java5.NumericTypeKind kind) {
        return null;
    }

    /**
     * Takes only a position, which is discarded.
     */
    @Override
    public Java5.BooleanType createBooleanType(Position position) {
        return null;
    }

    /**
     * An empty list is accepted as readily as a long one. For example, a list of three null
     * results from createParameterizedIdentifier still yields null.
     */
    @Override
    public Java5.QualifiedParameterizedIdentifier createQualifiedParameterizedIdentifier(List<Java5.ParameterizedIdentifier> parameterizedIdentifierList) {
        return null;
    }

    /**
     * dim is not range-checked, so dim 2 on a null element type, dim 0 and dim -1 all return null
     * without error.
     */
    @Override
    public Java5.ArrayType createArrayType(Position endPosition, Java5.Type type, int dim) {
        return null;
    }

    /**
     * The result does not depend on whether optTypeArguments is present.
     */
    @Override
    public Java5.ParameterizedIdentifier createParameterizedIdentifier(Java5.Identifier id, Java5.TypeArguments optTypeArguments) {
        return null;
    }

    /**
     * argumentList is not required to be non-empty, so an empty list passes unchecked.
     */
    @Override
    public Java5.TypeArguments createTypeArguments(Position startPosition, Position endPosition, List<Java5.ActualTypeArgument> argumentList) {
        return null;
    }

    /**
     * The reference type is discarded without being wrapped.
     */
    @Override
    public Java5.ReferenceTypeActualTypeArgument createReferenceTypeActualTypeArgument(Java5.ReferenceType type) {
        return null;
    }

    /**
     * The bare wildcard takes only a start position, and even that is not read.
     */
    @Override
    public Java5.WildcardActualTypeArgument createWildcardActualTypeArgument(Position startPosition) {
        return null;
    }

    /**
     * The bound type is not checked, so a null bound from another create call is accepted.
     */
    @Override
    public Java5.ExtendsWildcardActualTypeArgument createExtendsWildcardActualTypeArgument(Position startPosition, Java5.ReferenceType type) {
        return null;
    }

    /**
     * As with the extends form, the lower bound is discarded without inspection.
     */
    @Override
    public Java5.SuperWildcardActualTypeArgument createSuperWildcardActualTypeArgument(Position startPosition, Java5.ReferenceType type) {
        return null;
    }
    
    /**
     * The parameter list is not checked for duplicate type variable names.
     */
    @Override
    public Java5.TypeParameters createTypeParameters(Position startPosition, Position endPosition, List<Java5.TypeParameter> optTypeParameterList) {
        return null;
    }
    
    /**
     * Neither bound is read, so additional bounds given without a class or interface bound pass
     * unchecked.
     */
    @Override
    public Java5.TypeParameter createTypeParameter(Java5.Identifier typeVariable, Java5.QualifiedParameterizedIdentifier optClassOrInterfaceType, List<Java5.QualifiedParameterizedIdentifier> optAdditionalBoundInterfaceList) {
        return null;
    }

    /* declaration files */

    @Override
    public Java5.ClassDeclaration createClassDeclaration(Position startPosition, Position endPosition, Java5.TypeBody typeBody, List<Java5.Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Java5.Identifier name, Java5.TypeParameters optTypeParameters, Java5.Type optSourceSuperType, List<Java5.QualifiedParameterizedIdentifier> optInterfaceList) {
        // All nine arguments are discarded, optional superclass and interfaces included, so a
        // class with no name or body gives the same null as a complete one.
        return null;
    }

    /**
     * The constant and interface lists are not read, so an enum with zero constants is treated
     * like any other.
     */
    @Override
    public Java5.EnumDeclaration createEnumDeclaration(Position startPosition, Position endPosition, Java5.TypeBody typeBody, List<Java5.Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Java5.Identifier name, List<Java5.QualifiedParameterizedIdentifier> optInterfaceList, List<Java5.EnumConstant> optConstantList) {
        return null;
    }

    /**
     * Type parameters and extended interfaces are discarded along with the body.
     */
    @Override
    public Java5.InterfaceDeclaration createInterfaceDeclaration(Position startPosition, Position endPosition, Java5.TypeBody typeBody, List<Java5.Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Java5.Identifier name, Java5.TypeParameters optTypeParameters, List<Java5.QualifiedParameterizedIdentifier> optInterfaceList) {
        return null;
    }

    /**
     * Takes only the common header and body, with no type parameters or interfaces, and reads none
     * of them.
     */
    @Override
    public Java5.AnnotationTypeDeclaration createAnnotationTypeDeclaration(Position startPosition, Position endPosition, Java5.TypeBody typeBody, List<Java5.Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Java5.Identifier name) {
        return null;
    }

    /* annotation files */

    @Override
    public Java5.MarkerAnnotation createMarkerAnnotation(Position startPosition, Java5.QualifiedIdentifier typeName) {
        // Neither the start position nor the type name is read.
        return null;
    }

    /**
     * The element value is not examined, so a null from createConditionalExpressionElementValue is
     * accepted.
     */
    @Override
    public Java5.SingleElementAnnotation createSingleElementAnnotation(Position startPosition, Java5.QualifiedIdentifier typeName, Java5.ElementValue value, Position endPosition) {
        return null;
    }

    /**
     * The pair list is not searched for duplicate element names, so two pairs with the same id
     * pass unchecked.
     */
    @Override
    public Java5.NormalAnnotation createNormalAnnotation(Position startPosition, Java5.QualifiedIdentifier typeName, List<Java5.ElementValuePair>  optElementValuePairList, Position endPosition) {
        return null;
    }

    /**
     * The expression is neither evaluated nor checked for being constant.
     */
    @Override
    public Java5.ConditionalExpressionElementValue createConditionalExpressionElementValue(Java5.ConditionalExpression expression) {
        return null;
    }

    /**
     * Nested element values are not visited, so an empty list and a null list give the same
     * result.
     */
    @Override
    public Java5.ArrayInitializerElementValue createArrayInitializerElementValue(Position startPosition, Position endPosition, List<Java5.ElementValue> optElementValueList) {
        return null;
    }

    /**
     * Both id and value are discarded, so a pair has no effect on any later annotation call.
     */
    @Override
    public Java5.ElementValuePair createElementValuePair(Java5.Identifier id, Java5.ElementValue value) {
        return null;
    }

    /* variable files */

    @Override
    public Java5.FieldDeclaration createFieldDeclaration(Position startPosition, Position endPosition, List<Java5.Annotation> optAnnotationList , EnumSet<Modifier> modifiers, Java5.Type type, List<Java5.VariableDeclarator> declaratorList) {
        // The declarator list is not checked for emptiness, so a field with zero declarators
        // raises no error.
        return null;
    }

    /**
     * The result is null whether or not an initializer is passed.
     */
    @Override
    public Java5.VariableDeclarator createVariableDeclarator(Java5.VariableDeclaratorId name, Java5.VariableInitializer optInitializer) {
        return null;
    }

    /**
     * dim is not validated, so 0, 3 and a negative value are handled alike.
     */
    @Override
    public Java5.VariableDeclaratorId createVariableDeclaratorId(Position endPosition, Java5.Identifier name, int dim) {
        return null;
    }

    /**
     * The expression is discarded, so its type is never compared with the declared variable type.
     */
    @Override
    public Java5.ExpressionVariableInitializer createExpressionVariableInitializer(Java5.Expression expression) {
        return null;
    }

    /**
     * Nested initializers are not visited, so the depth of nesting makes no difference.
     */
    @Override
    public Java5.ArrayInitializer createArrayInitializer(Position startPosition, Position endPosition, List<Java5.VariableInitializer> optInitializerList) {
        return null;
    }

    /* method files */

    @Override
    public Java5.MethodDeclaration createMethodDeclaration(Position startPosition, Position endPosition, List<Java5.Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Java5.MethodHeader header, Java5.Block optBody) {
        // optBody is not read, so a header gives the same null with or without a body, and nothing
        // ties a missing body to the modifier set.
        return null;
    }

    /**
     * variableArity is not compared with the last formal parameter, so a flag that disagrees with
     * that parameter goes undetected.
     */
    @Override
    public Java5.MethodHeader createMethodHeader(Position endPosition, Java5.TypeParameters optTypeParameters, Java5.OptionalType resultType, Java5.Identifier name, List<Java5.OperationFormalParameter> optFormalParameterList, boolean variableArity, List<Java5.QualifiedIdentifier> optExceptionList) {
        return null;
    }

    /**
     * The parameter's modifiers and annotations are discarded along with its type and name.
     */
    @Override
    public Java5.FormalParameter createFormalParameter(Position startPosition, List<Java5.Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Java5.Type type, Java5.Identifier name) {
        return null;
    }

    /**
     * Takes the same arguments as createFormalParameter; only the declared return type differs.
     */
    @Override
    public Java5.VariableArityFormalParameter createVariableArityFormalParameter(Position startPosition, List<Java5.Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Java5.Type type, Java5.Identifier name) {
        return null;
    }

    /* initializer files */

    @Override
    public Java5.InstanceInitializer createInstanceInitializer(Position startPosition, Position endPosition, Java5.Block block) {
        // The block is discarded, so the initializer's statements never reach a node.
        return null;
    }

    /**
     * Takes the same arguments as createInstanceInitializer, so the static and instance forms
     * cannot be told apart by their result.
     */
    @Override
    public Java5.StaticInitializer createStaticInitializer(Position startPosition, Position endPosition, Java5.Block block) {
        return null;
    }
    
    /* constructor files */
    
    @Override
    public Java5.ConstructorDeclaration createConstructorDeclaration(Position startPosition, Position endPosition, List<Java5.Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Java5.TypeParameters optTypeParameters, Java5.Identifier name, List<Java5.OperationFormalParameter> optFormalParameterList, boolean variableArity, List<Java5.QualifiedIdentifier> optExceptionList, Java5.ExplicitConstructorInvocation optExplicitConstructorInvocation, List<Java5.BlockStatement> optBlockStatementList) {
        // None of the eleven arguments is read. The explicit invocation is not checked to come
        // first, the name is not compared with any enclosing class, and variableArity is not
        // matched to the parameters.
        return null;
    }

    /**
     * Type arguments and argument list are discarded, so an empty list and a null list behave the
     * same.
     */
    @Override
    public Java5.ThisExplicitConstructorInvocation createThisExplicitConstructorInvocation(Position startPosition, Position endPosition, Java5.TypeArguments optTypeArguments, List<Java5.Expression> optArgumentList) {
        return null;
    }
    
    /**
     * optQualification is not read, so qualified and unqualified super calls yield the same null.
     */
    @Override
    public Java5.SuperExplicitConstructorInvocation createSuperExplicitConstructorInvocation(Position startPosition, Position endPosition, Java5.TypeArguments optTypeArguments, List<Java5.Expression> optArgumentList, Java5.Primary optQualification) {
        return null;
    }

    /* enum constant files */
    
    @Override
    public Java5.EnumConstant createEnumConstant(Position startPosition, Position endPosition, List<Java5.Annotation> optAnnotationList, Java5.Identifier name, List<Java5.Expression> optArgumentList, Java5.TypeBody optTypeBody) {
        // The optional arguments and class body are discarded, so a constant with a body is not
        // told apart from one without.
        return null;
    }

    /* annotation type element declaration files */
    
    @Override
    public Java5.AnnotationTypeElementDeclaration createAnnotationTypeElementDeclaration(Position startPosition, Position endPosition, List<Java5.Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Java5.Type type, Java5.Identifier name, Java5.ElementValue optDefaultValue) {
        // optDefaultValue is not checked against type, so a default of any element value kind is
        // accepted.
        return null;
    }

    /* statement files */

    @Override
    public Java5.Block createBlock(Position startPosition, Position endPosition, List<Java5.BlockStatement> optStatementList) {
        // The statement list is not walked, so each nested block costs one call and allocates
        // nothing.
        return null;
    }

    /**
     * With this factory, the declaration passed in is itself null.
     */
    @Override
    public Java5.LocalVariableDeclarationStatement createLocalVariableDeclarationStatement(Java5.LocalVariableDeclaration declaration) {
        return null;
    }
    
    /**
     * declaratorList is not required to be non-empty.
     */
    @Override
    public Java5.LocalVariableDeclaration createLocalVariableDeclaration(Position startPosition, List<Java5.Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Java5.Type type, List<Java5.VariableDeclarator> declaratorList) {
        return null;
    }

    /**
     * The local class declaration is discarded.
     */
    @Override
    public Java5.ClassDeclarationStatement createClassDeclarationStatement(Java5.ClassDeclaration declaration) {
        return null;
    }
    
    /**
     * As with the class form, the local enum declaration is discarded.
     */
    @Override
    public Java5.EnumDeclarationStatement createEnumDeclarationStatement(Java5.EnumDeclaration declaration) {
        return null;
    }

    /**
     * The position is not kept.
     */
    @Override
    public Java5.EmptyStatement createEmptyStatement(Position position) {
        return null;
    }

    /**
     * The label is not checked against enclosing labels, so nested statements reusing one label
     * name raise no error.
     */
    @Override
    public Java5.LabeledStatement  createLabeledStatement(Java5.Identifier label, Java5.Statement statement) {
        return null;
    }

    /**
     * The expression is not checked for being usable as a statement, so any Expression, null
     * included, is accepted.
     */
    @Override
    public Java5.ExpressionStatement  createExpressionStatement(Position endPosition, Java5.Expression statementExpression) {
        return null;
    }

    /**
     * Neither branch is inspected, and the result is the same whether or not optElseStatement is
     * given.
     */
    @Override
    public Java5.IfStatement createIfStatement(Position startPosition, Java5.Expression condition, Java5.Statement thenStatement, Java5.Statement optElseStatement) {
        return null;
    }
    
    /**
     * The optional message is discarded along with the condition.
     */
    @Override
    public Java5.AssertStatement createAssertStatement(Position startPosition, Position endPosition, Java5.Expression condition, Java5.Expression optMessage) {
        return null;
    }

    /**
     * The element list is not checked for duplicate case labels or for more than one default.
     */
    @Override
    public Java5.SwitchStatement createSwitchStatement(Position startPosition, Position endPosition, Java5.Expression condition, List<Java5.SwitchElement> optElementList) {
        return null;
    }

    /**
     * statementList is not read, so an empty list is accepted.
     */
    @Override
    public Java5.StatementSwitchElement createStatementSwitchElement(List<Java5.BlockStatement> statementList) {
        return null;
    }
    
    /**
     * The label expression is not checked for being constant.
     */
    @Override
    public Java5.SwitchLabel createSwitchLabel(Position startPosition, Position endPosition, Java5.Expression label) {
        return null;
    }
    
    /**
     * Takes only positions, so two default labels in one switch are not detected here.
     */
    @Override
    public Java5.DefaultSwitchLabel createDefaultSwitchLabel(Position startPosition, Position endPosition) {
        return null;
    }

    /**
     * Neither condition nor body is read.
     */
    @Override
    public Java5.WhileStatement createWhileStatement(Position startPosition, Java5.Expression condition, Java5.Statement body) {
        return null;
    }
    
    /**
     * Takes body before condition, the reverse of createWhileStatement; both are discarded.
     */
    @Override
    public Java5.DoStatement createDoStatement(Position startPosition, Position endPosition, Java5.Statement body, Java5.Expression condition) {
        return null;
    }
    
    /**
     * Any of the three optional parts may be missing, as in for (;;), and the result is the same
     * null.
     */
    @Override
    public Java5.BasicForStatement createBasicForStatement(Position startPosition, Java5.Statement body, Java5.ForInit optInit, Java5.Expression optCondition, List<Java5.Expression> optForUpdateStatementExpressionList) {
        return null;
    }

    /**
     * The expression list is not checked for emptiness.
     */
    @Override
    public Java5.StatementExpressionListForInit createStatementExpressionListForInit(List<Java5.Expression> statementExpressionList) {
        return null;
    }

    /**
     * The wrapped local declaration is discarded.
     */
    @Override
    public Java5.LocalVariableDeclarationForInit createLocalVariableDeclarationForInit(Java5.LocalVariableDeclaration declaration) {
        return null;
    }
    
    /**
     * The parameter and the iterated expression are not type-checked against each other.
     */
    @Override
    public Java5.EnhancedForStatement createEnhancedForStatement(Position startPosition, Java5.Statement body, Java5.FormalParameter parameter, Java5.Expression expression) {
        return null;
    }

    /**
     * optLabel is not resolved against any enclosing labeled statement.
     */
    @Override
    public Java5.BreakStatement createBreakStatement(Position startPosition, Position endPosition, Java5.Identifier optLabel) {
        return null;
    }
    
    /**
     * Takes the same arguments as createBreakStatement, and the label is likewise left unresolved.
     */
    @Override
    public Java5.ContinueStatement createContinueStatement(Position startPosition, Position endPosition, Java5.Identifier optLabel) {
        return null;
    }
    
    /**
     * A return with or without an expression gives the same result, with no check against any
     * method result type.
     */
    @Override
    public Java5.ReturnStatement createReturnStatement(Position startPosition, Position endPosition, Java5.Expression optExpression) {
        return null;
    }
    
    /**
     * The thrown expression is discarded.
     */
    @Override
    public Java5.ThrowStatement createThrowStatement(Position startPosition, Position endPosition, Java5.Expression expression) {
        return null;
    }
    
    /**
     * The lock expression and block are discarded.
     */
    @Override
    public Java5.SynchronizedStatement createSynchronizedStatement(Position startPosition, Java5.Expression expression, Java5.Block block) {
        return null;
    }

    /**
     * Neither optional argument is read, so a try with no catch clauses and no finally block is
     * not rejected.
     */
    @Override
    public Java5.TryStatement createTryStatement(Position startPosition, Java5.Block block, List<Java5.CatchClause> optCatchClauseList, Java5.Block optFinallyBlock) {
        return null;
    }

    /**
     * The catch parameter's type is not checked.
     */
    @Override
    public Java5.CatchClause createCatchClause(Position startPosition, Java5.FormalParameter parameter, Java5.Block block) {
        return null;
    }

    /* literal files */

    @Override
    public Java5.IntegerLiteral createIntegerLiteral(Position position, String value) {
        // The value string is not parsed, so text beyond int range such as 99999999999 raises no
        // exception.
        return null;
    }

    /**
     * The text is not converted, so an exponent too large for a double is not detected.
     */
    @Override
    public Java5.FloatingPointLiteral createFloatingPointLiteral(Position position, String value) {
        return null;
    }

    /**
     * The character text is neither unescaped nor length-checked.
     */
    @Override
    public Java5.CharacterLiteral createCharacterLiteral(Position position, String value) {
        return null;
    }

    /**
     * The string text is not unescaped, and a null value is accepted.
     */
    @Override
    public Java5.StringLiteral createStringLiteral(Position position, String value) {
        return null;
    }

    /**
     * value is not compared with true or false.
     */
    @Override
    public Java5.BooleanLiteral createBooleanLiteral(Position position, String value) {
        return null;
    }

    /**
     * The text argument is accepted like that of the other literal methods and is not read.
     */
    @Override
    public Java5.NullLiteral createNullLiteral(Position position, String value) {
        return null;
    }

    /**
     * The optional type is discarded, whether it is present or null.
     */
    @Override
    public Java5.ClassLiteral createClassLiteral(Position endPosition, Java5.OptionalType type) {
        return null;
    }

    /* primary files */
    
    @Override
    public Java5.ThisAccessExpression createThisAccessExpression(Position endPosition, Java5.QualifiedIdentifier optClassName) {
        // A qualified and a plain this both yield null, since optClassName is not read.
        return null;
    }

    /**
     * The inner expression is discarded, so parentheses add no node.
     */
    @Override
    public Java5.ParenthesizedExpression createParenthesizedExpression(Position startPosition, Position endPosition, Java5.Expression expression) {
        return null;
    }

    /**
     * Unlike the primary-qualified form, this takes a start position and an optional
     * qualified-name qualification, and the anonymous body in optTypeBody is discarded like the
     * rest.
     */
    @Override
    public Java5.SimpleClassInstanceCreationExpression createSimpleClassInstanceCreationExpression(Position endPosition, Java5.TypeArguments optConstructorTypeArguments, Java5.Identifier type, Java5.TypeArguments optTypeArguments, List<Java5.Expression> optArgumentList, Java5.TypeBody optTypeBody, Position startPosition, Java5.QualifiedIdentifier optQualification) {
        return null;
    }

    /**
     * Here qualification is a Primary and no start position is passed; every argument is
     * discarded.
     */
    @Override
    public Java5.PrimaryClassInstanceCreationExpression createPrimaryClassInstanceCreationExpression(Position endPosition, Java5.TypeArguments optConstructorTypeArguments, Java5.Identifier type, Java5.TypeArguments optTypeArguments, List<Java5.Expression> optArgumentList, Java5.TypeBody optTypeBody, Java5.Primary qualification) {
        return null;
    }   

    /**
     * The field name and the primary it is read from are both discarded.
     */
    @Override
    public Java5.PrimaryFieldAccess createPrimaryFieldAccess(Java5.Identifier name, Java5.Primary expression) {
        return null;
    }
    
    /**
     * superPosition and optClassName are not read, so super.f and C.super.f give the same result.
     */
    @Override
    public Java5.SuperFieldAccess createSuperFieldAccess(Java5.Identifier name, Position superPosition, Java5.QualifiedIdentifier optClassName) {
        return null;
    }

    /**
     * optQualification may be absent for an unqualified call, and the argument count is not
     * checked.
     */
    @Override
    public Java5.QualifiedMethodInvocation createQualifiedMethodInvocation(Position endPosition, Java5.TypeArguments optTypeArguments, Java5.Identifier name, List<Java5.Expression> optArgumentList, Java5.QualifiedIdentifier optQualification) {
        return null;
    }

    /**
     * The receiver is discarded, so a null receiver from another create call raises no error.
     */
    @Override
    public Java5.PrimaryMethodInvocation createPrimaryMethodInvocation(Position endPosition, Java5.TypeArguments optTypeArguments, Java5.Identifier name, List<Java5.Expression> optArgumentList, Java5.Primary expression) {
        return null;
    }

    /**
     * Takes the qualified form's arguments plus a super position and an optional class name, and
     * reads none of them.
     */
    @Override
    public Java5.SuperMethodInvocation createSuperMethodInvocation(Position endPosition, Java5.TypeArguments optTypeArguments, Java5.Identifier name, List<Java5.Expression> optArgumentList, Position superPosition, Java5.QualifiedIdentifier optClassName) {
        return null;
    }

    /**
     * The index expression is not checked for being integral.
     */
    @Override
    public Java5.ArrayAccess createArrayAccess(Position endPosition, Java5.Primary expression, Java5.Expression index) {
        return null;
    }

    /**
     * dim and the size of exprList are not compared, so dim 1 with three expressions raises no
     * error.
     */
    @Override
    public Java5.ExprArrayCreationExpression createExprArrayCreationExpression(Position startPosition, Java5.Type type, int dim, List<Java5.Expression> exprList, Position endPosition) {
        return null;
    }
    
    /**
     * The depth of the initializer is not compared with dim.
     */
    @Override
    public Java5.InitArrayCreationExpression createInitArrayCreationExpression(Position startPosition, Java5.Type type, int dim, Java5.ArrayInitializer initializer) {
        return null;
    }

    /**
     * The qualified name is not resolved to any variable or field.
     */
    @Override
    public Java5.ExpressionName createExpressionName(Java5.QualifiedIdentifier name) {
        return null;
    }

    /* unary files */

    @Override
    public Java5.PostAdditiveExpression createPostAdditiveExpression(Position endPosition, Java5.PostfixExpression expression, Java5.AdditiveSign sign) {
        // sign is not restricted, so any AdditiveSign value, or null, is accepted.
        return null;
    }

    /**
     * Neither the prefix sign nor the operand is read.
     */
    @Override
    public Java5.PreAdditiveExpression createPreAdditiveExpression(Position startPosition, Java5.AdditiveSign sign, Java5.UnaryExpression expression) {
        return null;
    }

    /**
     * Takes the same arguments as createPreAdditiveExpression; only the declared return type
     * differs.
     */
    @Override
    public Java5.UnaryAdditiveExpression createUnaryAdditiveExpression(Position startPosition, Java5.AdditiveSign sign, Java5.UnaryExpression expression) {
        return null;
    }

    /**
     * The complement sign is not checked against the operand.
     */
    @Override
    public Java5.ComplementExpression createComplementExpression(Position startPosition, Java5.ComplementSign sign, Java5.UnaryExpression expression) {
        return null;
    }

    /**
     * The cast type and the operand are not checked for compatibility.
     */
    @Override
    public Java5.CastExpression createCastExpression(Position startPosition, Java5.Type type, Java5.UnaryExpression expression) {
        return null;
    }

    /* mixed files */

    @Override
    public Java5.StrictMultiplicativeExpression createStrictMultiplicativeExpression(Java5.MultiplicativeExpression left, Position signPosition, Java5.MultiplicativeSign sign, Java5.UnaryExpression right) {
        // The parameter types let a chain a*b*c pass the result for a*b as left and c as right.
        // With this factory that left value is null, so the outer result is null too.
        return null;
    }

    /**
     * sign and signPosition are discarded along with both operands.
     */
    @Override
    public Java5.StrictAdditiveExpression createStrictAdditiveExpression(Java5.AdditiveExpression left, Position signPosition, Java5.AdditiveSign sign, Java5.MultiplicativeExpression right) {
        return null;
    }

    /**
     * The shift sign is not checked.
     */
    @Override
    public Java5.StrictShiftExpression createStrictShiftExpression(Java5.ShiftExpression left, Position signPosition, Java5.ShiftSign sign, Java5.AdditiveExpression right) {
        return null;
    }

    /**
     * The relational operands are not type-checked.
     */
    @Override
    public Java5.StrictRelationalExpression createStrictRelationalExpression(Java5.RelationalExpression left, Position signPosition, Java5.RelationalSign sign, Java5.ShiftExpression right) {
        return null;
    }

    /**
     * The reference type is not checked against the expression.
     */
    @Override
    public Java5.InstanceOfExpression createInstanceOfExpression(Java5.RelationalExpression expression, Java5.ReferenceType type) {
        return null;
    }

    /**
     * Same left-nested shape as the other binary methods, and the equality sign is not read.
     */
    @Override
    public Java5.StrictEqualityExpression createStrictEqualityExpression(Java5.EqualityExpression left, Position signPosition, Java5.EqualitySign sign, Java5.RelationalExpression right) {
        return null;
    }

    /**
     * No sign argument is taken, as the operator is fixed; only its position is passed, and that
     * is discarded.
     */
    @Override
    public Java5.StrictAndExpression createStrictAndExpression(Java5.AndExpression left, Position signPosition, Java5.EqualityExpression  right) {
        return null;
    }

    /**
     * As in createStrictAndExpression, the operator is implied, and only its position is passed.
     */
    @Override
    public Java5.StrictExclusiveOrExpression createStrictExclusiveOrExpression(Java5.ExclusiveOrExpression left, Position signPosition, Java5.AndExpression  right) {
        return null;
    }

    /**
     * The operator is implied, and both operands are discarded.
     */
    @Override
    public Java5.StrictInclusiveOrExpression createStrictInclusiveOrExpression(Java5.InclusiveOrExpression left, Position signPosition, Java5.ExclusiveOrExpression  right) {
        return null;
    }

    /**
     * The operator is implied, and the operands are not checked for being boolean.
     */
    @Override
    public Java5.StrictConditionalAndExpression createStrictConditionalAndExpression(Java5.ConditionalAndExpression left, Position signPosition, Java5.InclusiveOrExpression  right) {
        return null;
    }

    /**
     * The operator is implied, and both operands are discarded.
     */
    @Override
    public Java5.StrictConditionalOrExpression createStrictConditionalOrExpression(Java5.ConditionalOrExpression left, Position signPosition, Java5.ConditionalAndExpression  right) {
        return null;
    }

    /**
     * thenExpr is a general Expression while elseExpr is a ConditionalExpression, and neither is
     * read.
     */
    @Override
    public Java5.StrictConditionalExpression createStrictConditionalExpression(Java5.ConditionalOrExpression condition, Position signPosition, Java5.Expression thenExpr, Java5.ConditionalExpression elseExpr) {
        return null;
    }

    /**
     * The left side is not checked for being assignable, and the operator is not read.
     */
    @Override
    public Java5.Assignment createAssignment(Java5.Expression left, Position signPosition, Java5.AssignmentOperator operator, Java5.Expression right) {
        return null;
    }

    /* identifier files */

    @Override
    public Java5.QualifiedIdentifier createQualifiedIdentifier(List<Java5.Identifier> identifierList) {
        // An empty identifier list is accepted. For java.util.List a caller would pass three
        // Identifier results, and from this factory all three are null.
        return null;
    }

    /**
     * The identifier text is not checked against keywords or character rules.
     */
    @Override
    public Java5.Identifier createIdentifier(Position position, String value) {
        return null;
    }
}
