/*
 * Computes the source position where a node of a Java 5 syntax tree begins, by double dispatch.
 * getStartPosition(Node) calls accept, and the matching visit method either stores a position that
 * the node itself records or hands off to the child that opens the construct, such as the left
 * operand of a binary expression. Delegation repeats until a node with its own recorded position
 * is reached. The single shared state is the startPosition field; every visit method ends with it
 * set, either directly or through a child's visit. getStartPosition saves and restores that field
 * around each lookup, so a lookup made from inside a visit leaves the outer visit's value alone.
 */
package com.galdafen.java5;

import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.Node;

import java.util.List;

@SuppressWarnings({
    "ALL"
})
public class Java5StartPositionVisitor implements Java5.Java5Visitor {
    // Holds the result of the visit now running; its value is meaningful only right after accept
    // returns, and it is null before any visit because Java gives object fields that default.
    protected Position startPosition;

    // Saves the current field value, lets the node's visit method write the answer, reads it, then
    // puts the old value back. Because of the restore, a visit that calls this method (as
    // visitQualifiedIdentifier does) must assign the returned value to startPosition itself, or
    // its own result would be the saved value.
    public Position getStartPosition(Node node) {
        Position oldStartPosition = startPosition;
        node.accept(this);
        Position res = startPosition;
        startPosition = oldStartPosition;
        return res;
    }

    // Uses the first element, since a list begins where its first item begins. List.get(0) throws
    // IndexOutOfBoundsException on an empty list, so callers must pass a non-empty list;
    // visitCompilationUnit checks sizes before calling.
    protected Position getStartPosition(List<? extends Node> l) {
        return getStartPosition(l.get(0));
    }

    // Reads the position the node records for its operator sign without visiting anything, so the
    // result is the operator's place rather than the start of the expression.
    public Position getSign(Java5.OperatorExpression expr) {
        return expr.getSignPosition();
    }

    // Nodes that open with their own token, such as a keyword, modifier, annotation or bracket,
    // carry a recorded start position, which is used unchanged.
    public void visitAnnotationTypeDeclaration(Java5.AnnotationTypeDeclaration node) {
        startPosition = node.getStartPosition();
    }

    public void visitAnnotationTypeElementDeclaration(Java5.AnnotationTypeElementDeclaration node) {
        startPosition = node.getStartPosition();
    }

    // For a[i] the start is where a begins; the array expression is visited, and a nested access
    // such as m[i][j] recurses down to m.
    public void visitArrayAccess(Java5.ArrayAccess node) {
        node.getExpression().accept(this);
    }

    public void visitArrayInitializer(Java5.ArrayInitializer node) {
        startPosition = node.getStartPosition();
    }

    public void visitArrayInitializerElementValue(Java5.ArrayInitializerElementValue node) {
        startPosition = node.getStartPosition();
    }

    // A type like int[][] begins at its element type, reached by recursing through each nested
    // ArrayType.
    public void visitArrayType(Java5.ArrayType node) {
        node.getType().accept(this);
    }

    public void visitAssertStatement(Java5.AssertStatement node) {
        startPosition = node.getStartPosition();
    }

    // In x = y + 1 the assignment begins at its left side x, so the left operand is visited.
    public void visitAssignment(Java5.Assignment node) {
        node.getLeft().accept(this);
    }

    public void visitBasicForStatement(Java5.BasicForStatement node) {
        startPosition = node.getStartPosition();
    }

    public void visitBlock(Java5.Block node) {
        startPosition = node.getStartPosition();
    }

    // Literals and primitive type keywords are single tokens and keep one position, read with
    // getPosition instead of getStartPosition.
    public void visitBooleanLiteral(Java5.BooleanLiteral node) {
        startPosition = node.getPosition();
    }

    public void visitBooleanType(Java5.BooleanType node) {
        startPosition = node.getPosition();
    }

    public void visitBreakStatement(Java5.BreakStatement node) {
        startPosition = node.getStartPosition();
    }

    public void visitCastExpression(Java5.CastExpression node) {
        startPosition = node.getStartPosition();
    }

    public void visitCatchClause(Java5.CatchClause node) {
        startPosition = node.getStartPosition();
    }

    public void visitCharacterLiteral(Java5.CharacterLiteral node) {
        startPosition = node.getPosition();
    }

    public void visitClassDeclaration(Java5.ClassDeclaration node) {
        startPosition = node.getStartPosition();
    }

    // A declaration used as a statement begins where the wrapped declaration begins.
    public void visitClassDeclarationStatement(Java5.ClassDeclarationStatement node) {
        node.getDeclaration().accept(this);
    }

    // For String.class the start is the start of the type String.
    public void visitClassLiteral(Java5.ClassLiteral node) {
        node.getType().accept(this);
    }

    public void visitCompilationUnit(Java5.CompilationUnit node) {
        // Checked in source order: package, then imports, then type declarations, so the first
        // part present gives the unit's start. The lists are tested by size because an empty
        // list has no first element.
        if(node.getOptPackageDeclaration()!=null) {
            node.getOptPackageDeclaration().accept(this);
        } else if(node.sizeOptImportDeclarationList()>0) {
            // The value comes back from a nested getStartPosition call, which restores the field
            // on return, so it has to be assigned here.
            startPosition = getStartPosition(node.getOptImportDeclarationList());
        } else if(node.sizeOptTypeDeclarationList()>0) {
            startPosition = getStartPosition(node.getOptTypeDeclarationList());
        } else {
            // With no package, import or type declaration there is no token to point at, so the
            // placeholder from TokenUtils.getBadPosition is stored.
            startPosition = TokenUtils.getBadPosition();
        }
    }

    public void visitComplementExpression(Java5.ComplementExpression node) {
        startPosition = node.getStartPosition();
    }

    public void visitConditionalExpressionElementValue(Java5.ConditionalExpressionElementValue node) {
        node.getExpression().accept(this);
    }

    public void visitConstructorDeclaration(Java5.ConstructorDeclaration node) {
        startPosition = node.getStartPosition();
    }

    public void visitContinueStatement(Java5.ContinueStatement node) {
        startPosition = node.getStartPosition();
    }

    public void visitDefaultSwitchLabel(Java5.DefaultSwitchLabel node) {
        startPosition = node.getStartPosition();
    }

    public void visitDoStatement(Java5.DoStatement node) {
        startPosition = node.getStartPosition();
    }

    // In an annotation pair such as value = 3, the pair begins at its name.
    public void visitElementValuePair(Java5.ElementValuePair node) {
        node.getId().accept(this);
    }

    public void visitEmptyStatement(Java5.EmptyStatement node) {
        startPosition = node.getPosition();
    }

    public void visitEnhancedForStatement(Java5.EnhancedForStatement node) {
        startPosition = node.getStartPosition();
    }

    public void visitEnumConstant(Java5.EnumConstant node) {
        startPosition = node.getStartPosition();
    }

    public void visitEnumDeclaration(Java5.EnumDeclaration node) {
        startPosition = node.getStartPosition();
    }

    public void visitEnumDeclarationStatement(Java5.EnumDeclarationStatement node) {
        node.getDeclaration().accept(this);
    }

    public void visitExprArrayCreationExpression(Java5.ExprArrayCreationExpression node) {
        startPosition = node.getStartPosition();
    }

    public void visitExpressionName(Java5.ExpressionName node) {
        node.getName().accept(this);
    }

    // For foo(); the statement begins at the start of the expression foo().
    public void visitExpressionStatement(Java5.ExpressionStatement node) {
        node.getStatementExpression().accept(this);
    }

    public void visitExpressionVariableInitializer(Java5.ExpressionVariableInitializer node) {
        node.getExpression().accept(this);
    }

    public void visitExtendsWildcardActualTypeArgument(Java5.ExtendsWildcardActualTypeArgument node) {
        startPosition = node.getStartPosition();
    }

    public void visitFieldDeclaration(Java5.FieldDeclaration node) {
        startPosition = node.getStartPosition();
    }

    public void visitFloatingPointLiteral(Java5.FloatingPointLiteral node) {
        startPosition = node.getPosition();
    }

    public void visitFloatingPointType(Java5.FloatingPointType node) {
        startPosition = node.getPosition();
    }

    public void visitFormalParameter(Java5.FormalParameter node) {
        startPosition = node.getStartPosition();
    }

    public void visitIdentifier(Java5.Identifier node) {
        startPosition = node.getPosition();
    }

    public void visitIfStatement(Java5.IfStatement node) {
        startPosition = node.getStartPosition();
    }

    public void visitInitArrayCreationExpression(Java5.InitArrayCreationExpression node) {
        startPosition = node.getStartPosition();
    }

    public void visitInstanceInitializer(Java5.InstanceInitializer node) {
        startPosition = node.getStartPosition();
    }

    // x instanceof T begins where the tested expression x begins.
    public void visitInstanceOfExpression(Java5.InstanceOfExpression node) {
        node.getExpression().accept(this);
    }

    public void visitIntegerLiteral(Java5.IntegerLiteral node) {
        startPosition = node.getPosition();
    }

    public void visitIntegralType(Java5.IntegralType node) {
        startPosition = node.getPosition();
    }

    public void visitInterfaceDeclaration(Java5.InterfaceDeclaration node) {
        startPosition = node.getStartPosition();
    }

    // A labeled statement such as outer: for (...) begins at the label.
    public void visitLabeledStatement(Java5.LabeledStatement node) {
        node.getLabel().accept(this);
    }

    public void visitLocalVariableDeclaration(Java5.LocalVariableDeclaration node) {
        startPosition = node.getStartPosition();
    }

    public void visitLocalVariableDeclarationForInit(Java5.LocalVariableDeclarationForInit node) {
        node.getDeclaration().accept(this);
    }

    public void visitLocalVariableDeclarationStatement(Java5.LocalVariableDeclarationStatement node) {
        node.getDeclaration().accept(this);
    }

    public void visitMarkerAnnotation(Java5.MarkerAnnotation node) {
        startPosition = node.getStartPosition();
    }

    public void visitMethodDeclaration(Java5.MethodDeclaration node) {
        startPosition = node.getStartPosition();
    }

    // In a generic method header like <T> T get(), the type parameter list comes first; when it is
    // absent, the header's start is taken from the result type.
    public void visitMethodHeader(Java5.MethodHeader node) {
        if(node.getOptTypeParameters()!=null) {
            node.getOptTypeParameters().accept(this);
        } else {
            node.getResultType().accept(this);
        }
    }

    public void visitNormalAnnotation(Java5.NormalAnnotation node) {
        startPosition = node.getStartPosition();
    }

    public void visitNullLiteral(Java5.NullLiteral node) {
        startPosition = node.getPosition();
    }

    public void visitPackageDeclaration(Java5.PackageDeclaration node) {
        startPosition = node.getStartPosition();
    }

    // List<String> begins at the identifier List, before its type arguments.
    public void visitParameterizedIdentifier(Java5.ParameterizedIdentifier node) {
        node.getId().accept(this);
    }

    public void visitParenthesizedExpression(Java5.ParenthesizedExpression node) {
        startPosition = node.getStartPosition();
    }

    // A postfix expression like i++ begins at its operand, whereas the prefix form below records
    // its own start because the operator comes first.
    public void visitPostAdditiveExpression(Java5.PostAdditiveExpression node) {
        node.getExpression().accept(this);
    }

    public void visitPreAdditiveExpression(Java5.PreAdditiveExpression node) {
        startPosition = node.getStartPosition();
    }

    // A qualified creation like outer.new Inner() begins at the qualifying expression outer.
    public void visitPrimaryClassInstanceCreationExpression(Java5.PrimaryClassInstanceCreationExpression node) {
        node.getQualification().accept(this);
    }

    // For a.b the start is the start of a; chains such as a.b().c recurse left until they reach
    // the first primary.
    public void visitPrimaryFieldAccess(Java5.PrimaryFieldAccess node) {
        node.getExpression().accept(this);
    }

    public void visitPrimaryMethodInvocation(Java5.PrimaryMethodInvocation node) {
        node.getExpression().accept(this);
    }

    // For a.b.c the start is the first identifier a; the identifier list must be non-empty.
    public void visitQualifiedIdentifier(Java5.QualifiedIdentifier node) {
        startPosition = getStartPosition(node.getIdentifierList());
    }

    // With a qualification, as in obj.run(), the start is obj; without one, as in run(), it is the
    // method name.
    public void visitQualifiedMethodInvocation(Java5.QualifiedMethodInvocation node) {
        if(node.getOptQualification() != null) {
            node.getOptQualification().accept(this);
        } else {
            node.getName().accept(this);
        }
    }

    public void visitQualifiedParameterizedIdentifier(Java5.QualifiedParameterizedIdentifier node) {
        // A chain like Map.Entry<K,V> begins at its first parameterized identifier.
        startPosition = getStartPosition(node.getParameterizedIdentifierList());
    }

    public void visitReferenceTypeActualTypeArgument(Java5.ReferenceTypeActualTypeArgument node) {
        node.getType().accept(this);
    }

    public void visitReturnStatement(Java5.ReturnStatement node) {
        startPosition = node.getStartPosition();
    }

    public void visitSimpleClassInstanceCreationExpression(Java5.SimpleClassInstanceCreationExpression node) {
        startPosition = node.getStartPosition();
    }

    public void visitSingleElementAnnotation(Java5.SingleElementAnnotation node) {
        startPosition = node.getStartPosition();
    }

    public void visitSingleStaticImportDeclaration(Java5.SingleStaticImportDeclaration node) {
        startPosition = node.getStartPosition();
    }

    public void visitSingleTypeImportDeclaration(Java5.SingleTypeImportDeclaration node) {
        startPosition = node.getStartPosition();
    }

    public void visitStatementExpressionListForInit(Java5.StatementExpressionListForInit node) {
        // A for-init list such as i = 0, j = 1 begins at its first expression.
        startPosition = getStartPosition(node.getStatementExpressionList());
    }

    public void visitStatementSwitchElement(Java5.StatementSwitchElement node) {
        // A switch element is measured from its first statement, so its list must be non-empty.
        startPosition = getStartPosition(node.getStatementList());
    }

    public void visitStaticImportOnDemandDeclaration(Java5.StaticImportOnDemandDeclaration node) {
        startPosition = node.getStartPosition();
    }

    public void visitStaticInitializer(Java5.StaticInitializer node) {
        startPosition = node.getStartPosition();
    }

    // Every strict binary expression begins with its left operand; in a + b * c the root is the
    // additive node, whose left side is a.
    public void visitStrictAdditiveExpression(Java5.StrictAdditiveExpression node) {
        node.getLeft().accept(this);
    }

    public void visitStrictAndExpression(Java5.StrictAndExpression node) {
        node.getLeft().accept(this);
    }

    public void visitStrictConditionalAndExpression(Java5.StrictConditionalAndExpression node) {
        node.getLeft().accept(this);
    }

    public void visitStrictConditionalExpression(Java5.StrictConditionalExpression node) {
        // c ? x : y begins at the condition c.
        node.getCondition().accept(this);
    }

    public void visitStrictConditionalOrExpression(Java5.StrictConditionalOrExpression node) {
        node.getLeft().accept(this);
    }

    public void visitStrictEqualityExpression(Java5.StrictEqualityExpression node) {
        node.getLeft().accept(this);
    }

    public void visitStrictExclusiveOrExpression(Java5.StrictExclusiveOrExpression node) {
        node.getLeft().accept(this);
    }

    public void visitStrictInclusiveOrExpression(Java5.StrictInclusiveOrExpression node) {
        node.getLeft().accept(this);
    }

    public void visitStrictMultiplicativeExpression(Java5.StrictMultiplicativeExpression node) {
        node.getLeft().accept(this);
    }

    public void visitStrictRelationalExpression(Java5.StrictRelationalExpression node) {
        node.getLeft().accept(this);
    }

    public void visitStrictShiftExpression(Java5.StrictShiftExpression node) {
        node.getLeft().accept(this);
    }

    public void visitStringLiteral(Java5.StringLiteral node) {
        startPosition = node.getPosition();
    }

    public void visitSuperExplicitConstructorInvocation(Java5.SuperExplicitConstructorInvocation node) {
        startPosition = node.getStartPosition();
    }

    public void visitSuperFieldAccess(Java5.SuperFieldAccess node) {
        // Outer.super.f begins at the class name Outer; an unqualified super.f begins at the super
        // keyword.
        if(node.getOptClassName()!=null) {
            node.getOptClassName().accept(this);
        } else {
            startPosition = node.getSuperPosition();
        }
    }

    public void visitSuperMethodInvocation(Java5.SuperMethodInvocation node) {
        // Same rule as for field access: qualified Outer.super.m() starts at Outer, unqualified
        // super.m() at super.
        if(node.getOptClassName()!=null) {
            node.getOptClassName().accept(this);
        } else {
            startPosition = node.getSuperPosition();
        }
    }

    public void visitSuperWildcardActualTypeArgument(Java5.SuperWildcardActualTypeArgument node) {
        startPosition = node.getStartPosition();
    }

    public void visitSwitchLabel(Java5.SwitchLabel node) {
        startPosition = node.getStartPosition();
    }

    public void visitSwitchStatement(Java5.SwitchStatement node) {
        startPosition = node.getStartPosition();
    }

    public void visitSynchronizedStatement(Java5.SynchronizedStatement node) {
        startPosition = node.getStartPosition();
    }

    public void visitThisAccessExpression(Java5.ThisAccessExpression node) {
        // A qualified Outer.this begins at the class name; without a class name, the node's
        // recorded end position is what gets stored.
        if(node.getOptClassName()!=null) {
            node.getOptClassName().accept(this);
        } else {
            startPosition = node.getEndPosition();
        } 
    }

    public void visitThisExplicitConstructorInvocation(Java5.ThisExplicitConstructorInvocation node) {
        startPosition = node.getStartPosition();
    }

    public void visitThrowStatement(Java5.ThrowStatement node) {
        startPosition = node.getStartPosition();
    }

    public void visitTryStatement(Java5.TryStatement node) {
        startPosition = node.getStartPosition();
    }

    public void visitTypeArguments(Java5.TypeArguments node) {
        startPosition = node.getStartPosition();
    }

    public void visitTypeBody(Java5.TypeBody node) {
        startPosition = node.getStartPosition();
    }

    public void visitTypeImportOnDemandDeclaration(Java5.TypeImportOnDemandDeclaration node) {
        startPosition = node.getStartPosition();
    }

    public void visitTypeParameter(Java5.TypeParameter node) {
        // A parameter such as T extends Number begins at its type variable T.
        node.getTypeVariable().accept(this);
    }

    public void visitTypeParameters(Java5.TypeParameters node) {
        startPosition = node.getStartPosition();
    }

    public void visitUnaryAdditiveExpression(Java5.UnaryAdditiveExpression node) {
        startPosition = node.getStartPosition();
    }

    public void visitVariableArityFormalParameter(Java5.VariableArityFormalParameter node) {
        startPosition = node.getStartPosition();
    }

    public void visitVariableDeclarator(Java5.VariableDeclarator node) {
        // In int x = 1, the declarator x = 1 begins at the name x.
        node.getName().accept(this);
    }

    public void visitVariableDeclaratorId(Java5.VariableDeclaratorId node) {
        // A declarator id such as args[] begins at the name args.
        node.getName().accept(this);
    }

    public void visitVoidType(Java5.VoidType node) {
        startPosition = node.getPosition();
    }

    public void visitWhileStatement(Java5.WhileStatement node) {
        startPosition = node.getStartPosition();
    }

    public void visitWildcardActualTypeArgument(Java5.WildcardActualTypeArgument node) {
        startPosition = node.getStartPosition();
    }

}
