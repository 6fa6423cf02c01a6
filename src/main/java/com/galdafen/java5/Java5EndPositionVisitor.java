/*
 * Finds the source position where a Java 5 syntax-tree node ends by visiting the node and leaving
 * the answer in the shared endPosition field. Nodes that record their own end report it directly,
 * single-token nodes report their one position, and composite nodes without a stored end delegate
 * to whichever child comes last in source order, which sets the field in turn. Callers use
 * getEndPosition, which saves and restores the field around each visit so nested lookups leave
 * outer state as it was. A compilation unit with no package clause, imports or types yields
 * TokenUtils.getBadPosition.
 */
package com.galdafen.java5;

import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.Node;
import com.galdafen.java5.Java5.*;

import java.util.List;

/**
 * Visitor whose only state is endPosition; because getEndPosition restores that field after each
 * call, one instance can be reused for many lookups in turn.
 */
public class Java5EndPositionVisitor implements Java5Visitor {

    /**
     * Result slot written by each visit method, either directly or through a delegated accept; it
     * is meaningful only right after a visit and is read back by getEndPosition.
     */
    protected Position endPosition;

    /**
     * Keeps the previous value, dispatches through accept so the node's visit method writes
     * endPosition, captures that result, then puts the old value back. When this is called from
     * inside a visit method, as with the list overload, the outer visit then assigns the returned
     * value itself, so restoring changes nothing for it but keeps a top-level call from leaving
     * stale state behind.
     */
    public Position getEndPosition(Node node) {
        Position oldEndPosition = endPosition;
        node.accept(this);
        Position res = endPosition;
        endPosition = oldEndPosition;
        return res;
    }

    /**
     * The end of a sequence is the end of its last element, so for a list of three imports only
     * the third is visited. The list must not be empty: with size 0 the index is -1 and List.get
     * throws IndexOutOfBoundsException, which is why callers with optional lists test the size
     * first.
     */
    public Position getEndPosition(List<? extends Node> l) {
        return getEndPosition(l.get(l.size() - 1));
    }

    @Override
    public void visitAnnotationTypeDeclaration(
            AnnotationTypeDeclaration node) {
        // Nodes that record their own end position report it unchanged; many of the methods below
        // follow this pattern.
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitAnnotationTypeElementDeclaration(
            AnnotationTypeElementDeclaration node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitArrayAccess(ArrayAccess node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitArrayInitializer(ArrayInitializer node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitArrayInitializerElementValue(
            ArrayInitializerElementValue node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitArrayType(ArrayType node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitAssertStatement(AssertStatement node) {
        endPosition = node.getEndPosition();
    }

    /**
     * An assignment ends where its right-hand side ends; for x = a + b this delegates to the
     * additive expression, which in turn delegates to its right operand b.
     */
    @Override
    public void visitAssignment(Assignment node) {
        node.getRight().accept(this);
    }

    @Override
    public void visitBasicForStatement(BasicForStatement node) {
        // The loop body is the last part of a for statement, so its end is the body's end, whether
        // that is a block or a single statement.
        node.getBody().accept(this);
    }

    @Override
    public void visitBlock(Block node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitBooleanLiteral(BooleanLiteral node) {
        // A literal or primitive type is a single token, so its one position is reported as its
        // end.
        endPosition = node.getPosition();
    }

    @Override
    public void visitBooleanType(BooleanType node) {
        endPosition = node.getPosition();
    }

    @Override
    public void visitBreakStatement(BreakStatement node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitCastExpression(CastExpression node) {
        // For (int) x the cast ends where the operand x ends.
        node.getExpression().accept(this);
    }

    @Override
    public void visitCatchClause(CatchClause node) {
        // A catch clause ends with its block.
        node.getBlock().accept(this);
    }

    @Override
    public void visitCharacterLiteral(CharacterLiteral node) {
        endPosition = node.getPosition();
    }

    @Override
    public void visitClassDeclaration(ClassDeclaration node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitClassDeclarationStatement(
            ClassDeclarationStatement node) {
        // The statement form only wraps a declaration, so the declaration's own end is used.
        node.getDeclaration().accept(this);
    }

    @Override
    public void visitClassLiteral(ClassLiteral node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitCompilationUnit(CompilationUnit node) {
        // Take the last part that is present, in source order: type declarations, then imports,
        // then the package clause. Both lists are tested by size, since an empty list has no last
        // element.
        if (node.sizeOptTypeDeclarationList() > 0) {
            endPosition = getEndPosition(node.getOptTypeDeclarationList());
        } else if (node.sizeOptImportDeclarationList() > 0) {
            endPosition = getEndPosition(node.getOptImportDeclarationList());
        } else if (node.getOptPackageDeclaration() != null) {
            node.getOptPackageDeclaration().accept(this);
        } else {
            // Nothing is present to measure, so the bad-position marker from TokenUtils is
            // returned rather than an exception being thrown.
            endPosition = TokenUtils.getBadPosition();
        }
    }

    @Override
    public void visitComplementExpression(ComplementExpression node) {
        // The operator comes before its operand, so the operand supplies the end.
        node.getExpression().accept(this);
    }

    @Override
    public void visitConditionalExpressionElementValue(
            ConditionalExpressionElementValue node) {
        node.getExpression().accept(this);
    }

    @Override
    public void visitConstructorDeclaration(ConstructorDeclaration node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitContinueStatement(ContinueStatement node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitDefaultSwitchLabel(DefaultSwitchLabel node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitDoStatement(DoStatement node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitElementValuePair(ElementValuePair node) {
        // For name = value the pair ends where the value ends.
        node.getValue().accept(this);
    }

    @Override
    public void visitEmptyStatement(EmptyStatement node) {
        endPosition = node.getPosition();
    }

    @Override
    public void visitEnhancedForStatement(EnhancedForStatement node) {
        // An enhanced for ends with its body, as the basic form does.
        node.getBody().accept(this);
    }

    @Override
    public void visitEnumConstant(EnumConstant node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitEnumDeclaration(EnumDeclaration node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitEnumDeclarationStatement(
            EnumDeclarationStatement node) {
        node.getDeclaration().accept(this);
    }

    @Override
    public void visitExprArrayCreationExpression(ExprArrayCreationExpression node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitExpressionName(ExpressionName node) {
        // An expression name ends where its underlying name ends, for example at List in
        // java.util.List.
        node.getName().accept(this);
    }

    @Override
    public void visitExpressionStatement(ExpressionStatement node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitExpressionVariableInitializer(
            ExpressionVariableInitializer node) {
        node.getExpression().accept(this);
    }

    @Override
    public void visitExtendsWildcardActualTypeArgument(
            ExtendsWildcardActualTypeArgument node) {
        // For ? extends T the bound type T is last.
        node.getType().accept(this);
    }

    @Override
    public void visitFieldDeclaration(FieldDeclaration node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitFloatingPointLiteral(FloatingPointLiteral node) {
        endPosition = node.getPosition();
    }

    @Override
    public void visitFloatingPointType(FloatingPointType node) {
        endPosition = node.getPosition();
    }

    @Override
    public void visitFormalParameter(FormalParameter node) {
        // A formal parameter such as final int x ends at its declarator name, which follows its
        // modifiers and type.
        node.getName().accept(this);
    }

    @Override
    public void visitIdentifier(Identifier node) {
        endPosition = node.getPosition();
    }

    @Override
    public void visitIfStatement(IfStatement node) {
        // With an else branch the statement ends at the else statement; without one it ends at the
        // then statement, so in if (a) b(); else c(); the end comes from c();.
        if (node.getOptElseStatement() != null)
            node.getOptElseStatement().accept(this);
        else
            node.getThenStatement().accept(this);
    }

    @Override
    public void visitInitArrayCreationExpression(
            InitArrayCreationExpression node) {
        // For new int[] {1, 2} the initializer in braces is last, and it reports its own end.
        node.getInitializer().accept(this);
    }

    @Override
    public void visitInstanceInitializer(InstanceInitializer node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitInstanceOfExpression(InstanceOfExpression node) {
        // For o instanceof T the type T is last.
        node.getType().accept(this);
    }

    @Override
    public void visitIntegerLiteral(IntegerLiteral node) {
        endPosition = node.getPosition();
    }

    @Override
    public void visitIntegralType(IntegralType node) {
        endPosition = node.getPosition();
    }

    @Override
    public void visitInterfaceDeclaration(InterfaceDeclaration node) {
        endPosition = node.getEndPosition();
    }

    /**
     * A label precedes its statement, so the labelled statement gives the end.
     */
    @Override
    public void visitLabeledStatement(LabeledStatement node) {
        node.getStatement().accept(this);
    }

    @Override
    public void visitLocalVariableDeclaration(
            LocalVariableDeclaration node) {
        // For int a, b = 2 the last declarator b = 2 is visited; it has an initializer, so the end
        // comes from the expression 2.
        endPosition = getEndPosition(node.getDeclaratorList());
    }

    @Override
    public void visitLocalVariableDeclarationForInit(
            LocalVariableDeclarationForInit node) {
        node.getDeclaration().accept(this);
    }

    @Override
    public void visitLocalVariableDeclarationStatement(LocalVariableDeclarationStatement node) {
        node.getDeclaration().accept(this);
    }

    @Override
    public void visitMarkerAnnotation(MarkerAnnotation node) {
        // A marker annotation such as @Override consists only of its type name, which supplies the
        // end.
        node.getTypeName().accept(this);
    }

    @Override
    public void visitMethodDeclaration(MethodDeclaration node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitMethodHeader(MethodHeader node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitNormalAnnotation(NormalAnnotation node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitNullLiteral(NullLiteral node) {
        endPosition = node.getPosition();
    }

    @Override
    public void visitPackageDeclaration(PackageDeclaration node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitParameterizedIdentifier(ParameterizedIdentifier node) {
        // Type arguments follow the identifier, so List<String> ends at its type arguments and a
        // plain List at its identifier.
        if (node.getOptTypeArguments() != null)
            node.getOptTypeArguments().accept(this);
        else
            node.getId().accept(this);
    }

    @Override
    public void visitParenthesizedExpression(ParenthesizedExpression node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitPostAdditiveExpression(PostAdditiveExpression node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitPreAdditiveExpression(PreAdditiveExpression node) {
        // For ++i the operand i is last.
        node.getExpression().accept(this);
    }

    @Override
    public void visitPrimaryClassInstanceCreationExpression(
            PrimaryClassInstanceCreationExpression node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitPrimaryFieldAccess(PrimaryFieldAccess node) {
        // For a().b the field name b is last.
        node.getName().accept(this);
    }

    @Override
    public void visitPrimaryMethodInvocation(PrimaryMethodInvocation node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitQualifiedIdentifier(QualifiedIdentifier node) {
        // For java.util.List the last identifier, List, gives the end.
        endPosition = getEndPosition(node.getIdentifierList());
    }

    @Override
    public void visitQualifiedMethodInvocation(QualifiedMethodInvocation node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitQualifiedParameterizedIdentifier(
            QualifiedParameterizedIdentifier node) {
        // Same rule as a qualified identifier, but each segment may carry type arguments, so
        // Map.Entry<K, V> ends at the arguments of its last segment.
        endPosition = getEndPosition(node.getParameterizedIdentifierList());
    }

    @Override
    public void visitReferenceTypeActualTypeArgument(
            ReferenceTypeActualTypeArgument node) {
        // A plain reference type argument ends where its type ends.
        node.getType().accept(this);
    }

    @Override
    public void visitReturnStatement(ReturnStatement node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitSimpleClassInstanceCreationExpression(SimpleClassInstanceCreationExpression node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitSingleElementAnnotation(SingleElementAnnotation node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitSingleStaticImportDeclaration(
            SingleStaticImportDeclaration node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitSingleTypeImportDeclaration(SingleTypeImportDeclaration node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitStatementExpressionListForInit(
            StatementExpressionListForInit node) {
        // For a for-init such as i = 0, j = 1 the last statement expression, j = 1, supplies the
        // end.
        endPosition = getEndPosition(node.getStatementExpressionList());
    }

    @Override
    public void visitStatementSwitchElement(StatementSwitchElement node) {
        // A switch group ends with its last statement; the labels before it are not consulted.
        endPosition = getEndPosition(node.getStatementList());
    }

    @Override
    public void visitStaticImportOnDemandDeclaration(
            StaticImportOnDemandDeclaration node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitStaticInitializer(StaticInitializer node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitStrictAdditiveExpression(StrictAdditiveExpression node) {
        // Each binary expression from here on ends where its right operand ends, since the
        // operator and left operand come first.
        node.getRight().accept(this);
    }

    @Override
    public void visitStrictAndExpression(StrictAndExpression node) {
        node.getRight().accept(this);
    }

    @Override
    public void visitStrictConditionalAndExpression(
            StrictConditionalAndExpression node) {
        node.getRight().accept(this);
    }

    @Override
    public void visitStrictConditionalExpression(
            StrictConditionalExpression node) {
        // For c ? a : b the else expression b is last.
        node.getElseExpr().accept(this);
    }

    @Override
    public void visitStrictConditionalOrExpression(
            StrictConditionalOrExpression node) {
        node.getRight().accept(this);
    }

    @Override
    public void visitStrictEqualityExpression(StrictEqualityExpression node) {
        node.getRight().accept(this);
    }

    @Override
    public void visitStrictExclusiveOrExpression(
            StrictExclusiveOrExpression node) {
        node.getRight().accept(this);
    }

    @Override
    public void visitStrictInclusiveOrExpression(
            StrictInclusiveOrExpression node) {
        node.getRight().accept(this);
    }

    @Override
    public void visitStrictMultiplicativeExpression(
            StrictMultiplicativeExpression node) {
        node.getRight().accept(this);
    }

    @Override
    public void visitStrictRelationalExpression(StrictRelationalExpression node) {
        node.getRight().accept(this);
    }

    @Override
    public void visitStrictShiftExpression(StrictShiftExpression node) {
        node.getRight().accept(this);
    }

    @Override
    public void visitStringLiteral(StringLiteral node) {
        endPosition = node.getPosition();
    }

    @Override
    public void visitSuperExplicitConstructorInvocation(
            SuperExplicitConstructorInvocation node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitSuperFieldAccess(SuperFieldAccess node) {
        // For super.f the field name f is last.
        node.getName().accept(this);
    }

    @Override
    public void visitSuperMethodInvocation(SuperMethodInvocation node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitSuperWildcardActualTypeArgument(
            SuperWildcardActualTypeArgument node) {
        // For ? super T the bound type T is last.
        node.getType().accept(this);
    }

    @Override
    public void visitSwitchLabel(SwitchLabel node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitSwitchStatement(SwitchStatement node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitSynchronizedStatement(SynchronizedStatement node) {
        // A synchronized statement ends with its block.
        node.getBlock().accept(this);
    }

    @Override
    public void visitThisAccessExpression(ThisAccessExpression node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitThisExplicitConstructorInvocation(
            ThisExplicitConstructorInvocation node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitThrowStatement(ThrowStatement node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitTryStatement(TryStatement node) {
        // A finally block, when present, is the last part. Otherwise the last catch clause is
        // used; this relies on a try without finally having at least one catch, as Java syntax
        // requires, because an empty list would throw in the list overload.
        if (node.getOptFinallyBlock() != null)
            node.getOptFinallyBlock().accept(this);
        else
            endPosition = getEndPosition(node.getOptCatchClauseList());
    }

    @Override
    public void visitTypeArguments(TypeArguments node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitTypeBody(TypeBody node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitTypeImportOnDemandDeclaration(
            TypeImportOnDemandDeclaration node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitTypeParameter(TypeParameter node) {
        // The last bound present wins: for T extends A & B & C the final additional bound C gives
        // the end, for T extends A the type A, and for a bare T the type variable itself. The size
        // test comes first because the list overload cannot handle an empty list.
        if (node.sizeOptAdditionalBoundInterfaceList() > 0)
            endPosition = getEndPosition(node.getOptAdditionalBoundInterfaceList());
        else if (node.getOptClassOrInterfaceType() != null)
            node.getOptClassOrInterfaceType().accept(this);
        else
            node.getTypeVariable().accept(this);
    }

    @Override
    public void visitTypeParameters(TypeParameters node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitUnaryAdditiveExpression(UnaryAdditiveExpression node) {
        // A unary plus or minus precedes its operand, so the operand gives the end.
        node.getExpression().accept(this);
    }

    @Override
    public void visitVariableArityFormalParameter(
            VariableArityFormalParameter node) {
        // A varargs parameter such as String... args ends at its name, as an ordinary formal
        // parameter does.
        node.getName().accept(this);
    }

    @Override
    public void visitVariableDeclarator(VariableDeclarator node) {
        // For x = 5 the initializer is last, so it supplies the end; a declarator without one,
        // such as x, ends at its name.
        if (node.getOptInitializer() != null)
            node.getOptInitializer().accept(this);
        else
            node.getName().accept(this);
    }

    @Override
    public void visitVariableDeclaratorId(VariableDeclaratorId node) {
        endPosition = node.getEndPosition();
    }

    @Override
    public void visitVoidType(VoidType node) {
        endPosition = node.getPosition();
    }

    @Override
    public void visitWhileStatement(WhileStatement node) {
        // A while statement ends with its body.
        node.getBody().accept(this);
    }

    @Override
    public void visitWildcardActualTypeArgument(
            WildcardActualTypeArgument node) {
        // Only the start position is read here: a plain wildcard is treated as one token whose
        // start is also its end, while the bounded forms are handled by the extends and super
        // wildcard methods above.
        endPosition = node.getStartPosition();
    }
}
