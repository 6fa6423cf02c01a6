/*
 * Drives a depth-first traversal of a Java5 syntax tree and reports each node twice, once on the
 * way down and once on the way back up. walk recurses over the children that TreeClass.NodeClass
 * exposes, and around each recursion it flips a boolean held by one shared Dispatcher before
 * handing that Dispatcher to the node's accept. Dispatcher, as a Java5Visitor, reads the flag and
 * forwards the node to the enterX or leaveX method of its kind on the EnterLeaveVisitor given to
 * the constructor. By default EnterLeaveVisitor passes enter calls to one Java5Visitor and leave
 * calls to another, so a caller can get pre-order, post-order or both without writing a traversal
 * of its own.
 */
package com.galdafen.java5;

import com.galdafen.atp.tree.Node;
import com.galdafen.atp.tree.TreeClass;
import com.galdafen.java5.Java5.*;

/**
 * Walks a Java5 tree depth first. For each node it calls the visitor's enterX method, walks the
 * node's children in the order the node registered them through makeChild, then calls leaveX.
 */
public class Java5DepthFirstWalker {
    /**
     * Receives every enter and leave call of every walk made by this walker. It is fixed at
     * construction and read by Dispatcher through the enclosing instance, which works because
     * Dispatcher is an inner, non-static class. The constructor does not check it for null.
     */
    private final EnterLeaveVisitor visitor;

    /** Turns a node's accept into the enter or the leave call of its kind. */
    private final Dispatcher dispatcher = new Dispatcher();

    /**
     * Keeps a reference to the given visitor, so state that the visitor gathers during a walk can
     * be read afterwards through the caller's own reference. One walker may run several walks in
     * turn, and nothing here resets the visitor between them, so its state carries over from one
     * walk to the next.
     */
    public Java5DepthFirstWalker(EnterLeaveVisitor visitor) {
        this.visitor = visitor;
    }

    /** Visits every node of the tree below node, node included. */
    public void walk(Node node) {
        // The flag has to be set just before each accept because the recursion keeps changing it.
        // For a parent with children B and C walked in that order, walk(B) ends by setting the
        // flag to false. When walk(C) begins, the flag still holds that false, and without this
        // assignment the first call for C would be taken as a leave.
        dispatcher.entering = true;
        // Reaches the enterX method that matches the node's concrete kind before any descendant is
        // walked. A null node throws NullPointerException here, before anything has been reported.
        node.accept(dispatcher);
        // The cast ties walk to TreeClass.NodeClass. A Node of any other class throws
        // ClassCastException after its enter call has already been made, and its leave call never
        // follows. A node whose child list is empty skips the loop and goes straight to its leave
        // call.
        for (Node child : ((TreeClass.NodeClass) node).getChildren()) {
            // Each child subtree is entered and left completely before the next child starts,
            // which gives the calls their bracket shape. The recursion takes one Java stack frame
            // per tree level, so a very deep tree can end the walk with StackOverflowError. An
            // exception thrown by any visitor method also unwinds out through here, and the nodes
            // still open at that point never get their leave calls.
            walk(child);
        }
        // Resetting the flag to false is needed even though a child's walk already ends with
        // false, because a leaf has no children to do it. Trace for a single leaf L: the first
        // assignment sets true, enterL runs, the loop does nothing, this line sets false, and
        // leaveL runs. Without this line, L would be entered twice and never left.
        dispatcher.entering = false;
        // Runs once every descendant has been entered and left, so the leave calls come in
        // post-order. For a root A whose children B and C are leaves walked in that order, the
        // full sequence is enterA, enterB, leaveB, enterC, leaveC, leaveA. This call for the
        // starting node is always the last call of the walk.
        node.accept(dispatcher);
    }

    /**
     * The enter and leave methods of every node kind. By default they only hand the node on to
     * the visitors given to the constructor; either may be null.
     */
    public static class EnterLeaveVisitor {
        /**
         * Gets a visitX call for each node on the way down, before any of that node's children are
         * walked. A null value switches off all enter delegation.
         */
        private final Java5Visitor enterVisitor;
        /**
         * Gets a visitX call for each node on the way back up, after all of that node's
         * descendants have been walked. A null value switches off all leave delegation. The two
         * fields may hold the same object, which then sees every node twice.
         */
        private final Java5Visitor leaveVisitor;

        /**
         * Worked example: for a root A whose children B and C are leaves walked in that order,
         * enterVisitor sees A, B, C (pre-order) and leaveVisitor sees B, C, A (post-order).
         * Passing null for one gives a one-sided traversal. Passing null for both gives an adapter
         * that does nothing until a subclass overrides some enterX or leaveX method. Both fields
         * are final, so the choice cannot change after construction.
         */
        public EnterLeaveVisitor(Java5Visitor enterVisitor, Java5Visitor leaveVisitor) {
            this.enterVisitor = enterVisitor;
            this.leaveVisitor = leaveVisitor;
        }

        /**
         * Every enterX and leaveX method follows this pattern. Each is public and non-final, so a
         * subclass can override only the node kinds it cares about. An override that does not call
         * super stops delegation for that kind alone. It does not stop the walker from going into
         * the node's children, because walk loops over them whatever the visitor does.
         */
        public void enterCompilationUnit(CompilationUnit node) {
            if (enterVisitor != null) enterVisitor.visitCompilationUnit(node);
        }

        /**
         * When walk starts at a CompilationUnit, this is the final call of the whole walk and
         * comes after every descendant has been left. Anything a subclass gathered from the rest
         * of the tree is therefore complete by the time this runs.
         */
        public void leaveCompilationUnit(CompilationUnit node) {
            if (leaveVisitor != null) leaveVisitor.visitCompilationUnit(node);
        }

        public void enterPackageDeclaration(PackageDeclaration node) {
            if (enterVisitor != null) enterVisitor.visitPackageDeclaration(node);
        }

        /**
         * With leaveVisitor null, this method does nothing, yet walk still reaches it for every
         * node of this kind. Only a subclass override gives the leave side an effect in that case.
         */
        public void leavePackageDeclaration(PackageDeclaration node) {
            if (leaveVisitor != null) leaveVisitor.visitPackageDeclaration(node);
        }

        /**
         * A runtime exception from enterVisitor here passes through Dispatcher and walk unchanged
         * and ends the walk. No later node is entered, and no leave call is made for this node or
         * for any node still open above it.
         */
        public void enterSingleTypeImportDeclaration(SingleTypeImportDeclaration node) {
            if (enterVisitor != null) enterVisitor.visitSingleTypeImportDeclaration(node);
        }

        public void leaveSingleTypeImportDeclaration(SingleTypeImportDeclaration node) {
            if (leaveVisitor != null) leaveVisitor.visitSingleTypeImportDeclaration(node);
        }

        /**
         * Suppose a subclass adds one in each enterX and subtracts one in each leaveX. After its
         * own increment, the count inside this call is the node's depth plus one: 1 for the root
         * and 3 for a grandchild of the root. This holds because every ancestor's enter has run
         * and none of their leaves has.
         */
        public void enterTypeImportOnDemandDeclaration(TypeImportOnDemandDeclaration node) {
            if (enterVisitor != null) enterVisitor.visitTypeImportOnDemandDeclaration(node);
        }

        public void leaveTypeImportOnDemandDeclaration(TypeImportOnDemandDeclaration node) {
            if (leaveVisitor != null) leaveVisitor.visitTypeImportOnDemandDeclaration(node);
        }

        /**
         * A subclass override that calls super and then does extra work keeps the enterVisitor
         * delegation. Putting the extra work before super makes it run before enterVisitor sees
         * the node.
         */
        public void enterSingleStaticImportDeclaration(SingleStaticImportDeclaration node) {
            if (enterVisitor != null) enterVisitor.visitSingleStaticImportDeclaration(node);
        }

        public void leaveSingleStaticImportDeclaration(SingleStaticImportDeclaration node) {
            if (leaveVisitor != null) leaveVisitor.visitSingleStaticImportDeclaration(node);
        }

        /**
         * The null test runs on every call rather than once. Both delegate fields are final, so
         * its result stays the same for the whole life of this object.
         */
        public void enterStaticImportOnDemandDeclaration(StaticImportOnDemandDeclaration node) {
            if (enterVisitor != null) enterVisitor.visitStaticImportOnDemandDeclaration(node);
        }

        public void leaveStaticImportOnDemandDeclaration(StaticImportOnDemandDeclaration node) {
            if (leaveVisitor != null) leaveVisitor.visitStaticImportOnDemandDeclaration(node);
        }

        /**
         * If a TypeBody has another TypeBody among its descendants, the calls nest: enterTypeBody
         * runs for the outer one, then for the inner one, then leaveTypeBody runs for the inner
         * one before the outer one. A stack pushed here and popped in leaveTypeBody therefore
         * always has the innermost open body on top.
         */
        public void enterTypeBody(TypeBody node) {
            if (enterVisitor != null) enterVisitor.visitTypeBody(node);
        }

        /**
         * Runs after every descendant of the node has been both entered and left, so anything a
         * subclass collected from those descendants is complete by this point.
         */
        public void leaveTypeBody(TypeBody node) {
            if (leaveVisitor != null) leaveVisitor.visitTypeBody(node);
        }

        /**
         * These methods return nothing, and the walker makes no use of what the visitors do. Any
         * result of a walk has to be kept in the state of a subclass or of the delegate visitors.
         */
        public void enterVoidType(VoidType node) {
            if (enterVisitor != null) enterVisitor.visitVoidType(node);
        }

        public void leaveVoidType(VoidType node) {
            if (leaveVisitor != null) leaveVisitor.visitVoidType(node);
        }

        /**
         * When one Java5Visitor is passed as both delegates, its visitIntegralType is called here
         * and again from leaveIntegralType. Nothing in the call tells it which of the two it is
         * in.
         */
        public void enterIntegralType(IntegralType node) {
            if (enterVisitor != null) enterVisitor.visitIntegralType(node);
        }

        public void leaveIntegralType(IntegralType node) {
            if (leaveVisitor != null) leaveVisitor.visitIntegralType(node);
        }

        public void enterFloatingPointType(FloatingPointType node) {
            if (enterVisitor != null) enterVisitor.visitFloatingPointType(node);
        }

        public void leaveFloatingPointType(FloatingPointType node) {
            if (leaveVisitor != null) leaveVisitor.visitFloatingPointType(node);
        }

        public void enterBooleanType(BooleanType node) {
            if (enterVisitor != null) enterVisitor.visitBooleanType(node);
        }

        public void leaveBooleanType(BooleanType node) {
            if (leaveVisitor != null) leaveVisitor.visitBooleanType(node);
        }

        /**
         * Neither this method nor the walker checks the node for null. The delegate receives
         * whatever the node's accept handed to the Dispatcher.
         */
        public void enterQualifiedParameterizedIdentifier(QualifiedParameterizedIdentifier node) {
            if (enterVisitor != null) enterVisitor.visitQualifiedParameterizedIdentifier(node);
        }

        public void leaveQualifiedParameterizedIdentifier(QualifiedParameterizedIdentifier node) {
            if (leaveVisitor != null) leaveVisitor.visitQualifiedParameterizedIdentifier(node);
        }

        /**
         * If an ArrayType node has an ArrayType descendant, enterArrayType is called for the outer
         * one first and leaveArrayType for it last, with the inner pair of calls in between.
         */
        public void enterArrayType(ArrayType node) {
            if (enterVisitor != null) enterVisitor.visitArrayType(node);
        }

        public void leaveArrayType(ArrayType node) {
            if (leaveVisitor != null) leaveVisitor.visitArrayType(node);
        }

        public void enterParameterizedIdentifier(ParameterizedIdentifier node) {
            if (enterVisitor != null) enterVisitor.visitParameterizedIdentifier(node);
        }

        public void leaveParameterizedIdentifier(ParameterizedIdentifier node) {
            if (leaveVisitor != null) leaveVisitor.visitParameterizedIdentifier(node);
        }

        /**
         * walk asks for a node's children only after this enter call has returned. It makes the
         * matching leave call only after it has walked all of those children.
         */
        public void enterTypeArguments(TypeArguments node) {
            if (enterVisitor != null) enterVisitor.visitTypeArguments(node);
        }

        public void leaveTypeArguments(TypeArguments node) {
            if (leaveVisitor != null) leaveVisitor.visitTypeArguments(node);
        }

        /**
         * Between this call and leaveReferenceTypeActualTypeArgument for the same node, the only
         * calls made are those for the node's descendants. No sibling or ancestor of the node is
         * reported in that span.
         */
        public void enterReferenceTypeActualTypeArgument(ReferenceTypeActualTypeArgument node) {
            if (enterVisitor != null) enterVisitor.visitReferenceTypeActualTypeArgument(node);
        }

        public void leaveReferenceTypeActualTypeArgument(ReferenceTypeActualTypeArgument node) {
            if (leaveVisitor != null) leaveVisitor.visitReferenceTypeActualTypeArgument(node);
        }

        /**
         * A subclass can override a leave method without its enter partner, or the other way
         * round. Each of the two is called on its own, and neither depends on the other having run
         * its delegate.
         */
        public void enterWildcardActualTypeArgument(WildcardActualTypeArgument node) {
            if (enterVisitor != null) enterVisitor.visitWildcardActualTypeArgument(node);
        }

        public void leaveWildcardActualTypeArgument(WildcardActualTypeArgument node) {
            if (leaveVisitor != null) leaveVisitor.visitWildcardActualTypeArgument(node);
        }

        public void enterExtendsWildcardActualTypeArgument(ExtendsWildcardActualTypeArgument node) {
            if (enterVisitor != null) enterVisitor.visitExtendsWildcardActualTypeArgument(node);
        }

        public void leaveExtendsWildcardActualTypeArgument(ExtendsWildcardActualTypeArgument node) {
            if (leaveVisitor != null) leaveVisitor.visitExtendsWildcardActualTypeArgument(node);
        }

        public void enterSuperWildcardActualTypeArgument(SuperWildcardActualTypeArgument node) {
            if (enterVisitor != null) enterVisitor.visitSuperWildcardActualTypeArgument(node);
        }

        public void leaveSuperWildcardActualTypeArgument(SuperWildcardActualTypeArgument node) {
            if (leaveVisitor != null) leaveVisitor.visitSuperWildcardActualTypeArgument(node);
        }

        public void enterTypeParameters(TypeParameters node) {
            if (enterVisitor != null) enterVisitor.visitTypeParameters(node);
        }

        public void leaveTypeParameters(TypeParameters node) {
            if (leaveVisitor != null) leaveVisitor.visitTypeParameters(node);
        }

        /**
         * Among siblings, the leave call of one always comes before the enter call of the next. A
         * subclass can therefore treat the nodes under one parent as a strict sequence with no
         * overlap.
         */
        public void enterTypeParameter(TypeParameter node) {
            if (enterVisitor != null) enterVisitor.visitTypeParameter(node);
        }

        public void leaveTypeParameter(TypeParameter node) {
            if (leaveVisitor != null) leaveVisitor.visitTypeParameter(node);
        }

        /**
         * If a ClassDeclaration has another ClassDeclaration among its descendants,
         * enterClassDeclaration fires for the inner one while the outer one is still open. A
         * subclass that tracks the current class should keep a stack rather than a single field,
         * and pop it in leaveClassDeclaration.
         */
        public void enterClassDeclaration(ClassDeclaration node) {
            if (enterVisitor != null) enterVisitor.visitClassDeclaration(node);
        }

        /**
         * Runs on the way back up, after every descendant of the node has been left. Per-node
         * totals gathered in the enter calls of those descendants are complete here.
         */
        public void leaveClassDeclaration(ClassDeclaration node) {
            if (leaveVisitor != null) leaveVisitor.visitClassDeclaration(node);
        }

        public void enterEnumDeclaration(EnumDeclaration node) {
            if (enterVisitor != null) enterVisitor.visitEnumDeclaration(node);
        }

        public void leaveEnumDeclaration(EnumDeclaration node) {
            if (leaveVisitor != null) leaveVisitor.visitEnumDeclaration(node);
        }

        public void enterInterfaceDeclaration(InterfaceDeclaration node) {
            if (enterVisitor != null) enterVisitor.visitInterfaceDeclaration(node);
        }

        public void leaveInterfaceDeclaration(InterfaceDeclaration node) {
            if (leaveVisitor != null) leaveVisitor.visitInterfaceDeclaration(node);
        }

        public void enterAnnotationTypeDeclaration(AnnotationTypeDeclaration node) {
            if (enterVisitor != null) enterVisitor.visitAnnotationTypeDeclaration(node);
        }

        public void leaveAnnotationTypeDeclaration(AnnotationTypeDeclaration node) {
            if (leaveVisitor != null) leaveVisitor.visitAnnotationTypeDeclaration(node);
        }

        /**
         * The enter and leave methods of one node kind are independent overrides. A subclass can
         * skip the delegate on the way down and keep it on the way up.
         */
        public void enterMarkerAnnotation(MarkerAnnotation node) {
            if (enterVisitor != null) enterVisitor.visitMarkerAnnotation(node);
        }

        public void leaveMarkerAnnotation(MarkerAnnotation node) {
            if (leaveVisitor != null) leaveVisitor.visitMarkerAnnotation(node);
        }

        public void enterSingleElementAnnotation(SingleElementAnnotation node) {
            if (enterVisitor != null) enterVisitor.visitSingleElementAnnotation(node);
        }

        public void leaveSingleElementAnnotation(SingleElementAnnotation node) {
            if (leaveVisitor != null) leaveVisitor.visitSingleElementAnnotation(node);
        }

        public void enterNormalAnnotation(NormalAnnotation node) {
            if (enterVisitor != null) enterVisitor.visitNormalAnnotation(node);
        }

        public void leaveNormalAnnotation(NormalAnnotation node) {
            if (leaveVisitor != null) leaveVisitor.visitNormalAnnotation(node);
        }

        public void enterConditionalExpressionElementValue(ConditionalExpressionElementValue node) {
            if (enterVisitor != null) enterVisitor.visitConditionalExpressionElementValue(node);
        }

        public void leaveConditionalExpressionElementValue(ConditionalExpressionElementValue node) {
            if (leaveVisitor != null) leaveVisitor.visitConditionalExpressionElementValue(node);
        }

        public void enterArrayInitializerElementValue(ArrayInitializerElementValue node) {
            if (enterVisitor != null) enterVisitor.visitArrayInitializerElementValue(node);
        }

        public void leaveArrayInitializerElementValue(ArrayInitializerElementValue node) {
            if (leaveVisitor != null) leaveVisitor.visitArrayInitializerElementValue(node);
        }

        public void enterElementValuePair(ElementValuePair node) {
            if (enterVisitor != null) enterVisitor.visitElementValuePair(node);
        }

        public void leaveElementValuePair(ElementValuePair node) {
            if (leaveVisitor != null) leaveVisitor.visitElementValuePair(node);
        }

        /**
         * With both delegates null and no override, a walk still goes through every descendant of
         * the node. Nothing is reported, but the traversal itself runs in full.
         */
        public void enterFieldDeclaration(FieldDeclaration node) {
            if (enterVisitor != null) enterVisitor.visitFieldDeclaration(node);
        }

        public void leaveFieldDeclaration(FieldDeclaration node) {
            if (leaveVisitor != null) leaveVisitor.visitFieldDeclaration(node);
        }

        /**
         * walk calls accept twice per node, once with the flag true and once with it false. As a
         * result, this method and leaveVariableDeclarator are each reached once for each node of
         * this kind.
         */
        public void enterVariableDeclarator(VariableDeclarator node) {
            if (enterVisitor != null) enterVisitor.visitVariableDeclarator(node);
        }

        public void leaveVariableDeclarator(VariableDeclarator node) {
            if (leaveVisitor != null) leaveVisitor.visitVariableDeclarator(node);
        }

        public void enterVariableDeclaratorId(VariableDeclaratorId node) {
            if (enterVisitor != null) enterVisitor.visitVariableDeclaratorId(node);
        }

        public void leaveVariableDeclaratorId(VariableDeclaratorId node) {
            if (leaveVisitor != null) leaveVisitor.visitVariableDeclaratorId(node);
        }

        public void enterExpressionVariableInitializer(ExpressionVariableInitializer node) {
            if (enterVisitor != null) enterVisitor.visitExpressionVariableInitializer(node);
        }

        public void leaveExpressionVariableInitializer(ExpressionVariableInitializer node) {
            if (leaveVisitor != null) leaveVisitor.visitExpressionVariableInitializer(node);
        }

        /**
         * If an ArrayInitializer has ArrayInitializer descendants, each inner one is entered after
         * the outer one and left before it. Values built in leave calls are therefore ready for
         * the outer leave call when it runs.
         */
        public void enterArrayInitializer(ArrayInitializer node) {
            if (enterVisitor != null) enterVisitor.visitArrayInitializer(node);
        }

        public void leaveArrayInitializer(ArrayInitializer node) {
            if (leaveVisitor != null) leaveVisitor.visitArrayInitializer(node);
        }

        /**
         * If a MethodDeclaration has another MethodDeclaration among its descendants, the inner
         * one is entered and left while the outer one is still open. Per-method state kept in one
         * field would be replaced by the inner one's. A stack pushed here and popped in
         * leaveMethodDeclaration keeps the two apart.
         */
        public void enterMethodDeclaration(MethodDeclaration node) {
            if (enterVisitor != null) enterVisitor.visitMethodDeclaration(node);
        }

        public void leaveMethodDeclaration(MethodDeclaration node) {
            if (leaveVisitor != null) leaveVisitor.visitMethodDeclaration(node);
        }

        public void enterMethodHeader(MethodHeader node) {
            if (enterVisitor != null) enterVisitor.visitMethodHeader(node);
        }

        public void leaveMethodHeader(MethodHeader node) {
            if (leaveVisitor != null) leaveVisitor.visitMethodHeader(node);
        }

        public void enterFormalParameter(FormalParameter node) {
            if (enterVisitor != null) enterVisitor.visitFormalParameter(node);
        }

        public void leaveFormalParameter(FormalParameter node) {
            if (leaveVisitor != null) leaveVisitor.visitFormalParameter(node);
        }

        public void enterVariableArityFormalParameter(VariableArityFormalParameter node) {
            if (enterVisitor != null) enterVisitor.visitVariableArityFormalParameter(node);
        }

        public void leaveVariableArityFormalParameter(VariableArityFormalParameter node) {
            if (leaveVisitor != null) leaveVisitor.visitVariableArityFormalParameter(node);
        }

        /**
         * The delegate is called through its interface method, so the implementation that runs is
         * decided by the delegate's runtime class, not by anything here.
         */
        public void enterInstanceInitializer(InstanceInitializer node) {
            if (enterVisitor != null) enterVisitor.visitInstanceInitializer(node);
        }

        public void leaveInstanceInitializer(InstanceInitializer node) {
            if (leaveVisitor != null) leaveVisitor.visitInstanceInitializer(node);
        }

        public void enterStaticInitializer(StaticInitializer node) {
            if (enterVisitor != null) enterVisitor.visitStaticInitializer(node);
        }

        public void leaveStaticInitializer(StaticInitializer node) {
            if (leaveVisitor != null) leaveVisitor.visitStaticInitializer(node);
        }

        public void enterConstructorDeclaration(ConstructorDeclaration node) {
            if (enterVisitor != null) enterVisitor.visitConstructorDeclaration(node);
        }

        public void leaveConstructorDeclaration(ConstructorDeclaration node) {
            if (leaveVisitor != null) leaveVisitor.visitConstructorDeclaration(node);
        }

        public void enterThisExplicitConstructorInvocation(ThisExplicitConstructorInvocation node) {
            if (enterVisitor != null) enterVisitor.visitThisExplicitConstructorInvocation(node);
        }

        public void leaveThisExplicitConstructorInvocation(ThisExplicitConstructorInvocation node) {
            if (leaveVisitor != null) leaveVisitor.visitThisExplicitConstructorInvocation(node);
        }

        public void enterSuperExplicitConstructorInvocation(SuperExplicitConstructorInvocation node) {
            if (enterVisitor != null) enterVisitor.visitSuperExplicitConstructorInvocation(node);
        }

        public void leaveSuperExplicitConstructorInvocation(SuperExplicitConstructorInvocation node) {
            if (leaveVisitor != null) leaveVisitor.visitSuperExplicitConstructorInvocation(node);
        }

        public void enterEnumConstant(EnumConstant node) {
            if (enterVisitor != null) enterVisitor.visitEnumConstant(node);
        }

        public void leaveEnumConstant(EnumConstant node) {
            if (leaveVisitor != null) leaveVisitor.visitEnumConstant(node);
        }

        public void enterAnnotationTypeElementDeclaration(AnnotationTypeElementDeclaration node) {
            if (enterVisitor != null) enterVisitor.visitAnnotationTypeElementDeclaration(node);
        }

        public void leaveAnnotationTypeElementDeclaration(AnnotationTypeElementDeclaration node) {
            if (leaveVisitor != null) leaveVisitor.visitAnnotationTypeElementDeclaration(node);
        }

        /**
         * Consider a Block with a Block descendant that itself has a Block descendant. A subclass
         * that counts open blocks here and in leaveBlock reaches 3 inside the innermost enter, and
         * drops back to 0 after the outermost leave.
         */
        public void enterBlock(Block node) {
            if (enterVisitor != null) enterVisitor.visitBlock(node);
        }

        /**
         * Called after the last descendant of the node has been left, so it closes the span opened
         * by the matching enterBlock call for the same node.
         */
        public void leaveBlock(Block node) {
            if (leaveVisitor != null) leaveVisitor.visitBlock(node);
        }

        public void enterLocalVariableDeclarationStatement(LocalVariableDeclarationStatement node) {
            if (enterVisitor != null) enterVisitor.visitLocalVariableDeclarationStatement(node);
        }

        public void leaveLocalVariableDeclarationStatement(LocalVariableDeclarationStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitLocalVariableDeclarationStatement(node);
        }

        public void enterLocalVariableDeclaration(LocalVariableDeclaration node) {
            if (enterVisitor != null) enterVisitor.visitLocalVariableDeclaration(node);
        }

        public void leaveLocalVariableDeclaration(LocalVariableDeclaration node) {
            if (leaveVisitor != null) leaveVisitor.visitLocalVariableDeclaration(node);
        }

        public void enterClassDeclarationStatement(ClassDeclarationStatement node) {
            if (enterVisitor != null) enterVisitor.visitClassDeclarationStatement(node);
        }

        public void leaveClassDeclarationStatement(ClassDeclarationStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitClassDeclarationStatement(node);
        }

        public void enterEnumDeclarationStatement(EnumDeclarationStatement node) {
            if (enterVisitor != null) enterVisitor.visitEnumDeclarationStatement(node);
        }

        public void leaveEnumDeclarationStatement(EnumDeclarationStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitEnumDeclarationStatement(node);
        }

        /**
         * When the node has no children, this enter call is followed directly by its own leave
         * call, with nothing else between them.
         */
        public void enterEmptyStatement(EmptyStatement node) {
            if (enterVisitor != null) enterVisitor.visitEmptyStatement(node);
        }

        public void leaveEmptyStatement(EmptyStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitEmptyStatement(node);
        }

        public void enterLabeledStatement(LabeledStatement node) {
            if (enterVisitor != null) enterVisitor.visitLabeledStatement(node);
        }

        public void leaveLabeledStatement(LabeledStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitLabeledStatement(node);
        }

        public void enterExpressionStatement(ExpressionStatement node) {
            if (enterVisitor != null) enterVisitor.visitExpressionStatement(node);
        }

        public void leaveExpressionStatement(ExpressionStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitExpressionStatement(node);
        }

        /**
         * If an IfStatement has another IfStatement among its descendants, the inner pair of calls
         * falls wholly inside the outer pair. Matching each leave with the most recent unmatched
         * enter of the same kind therefore pairs them correctly.
         */
        public void enterIfStatement(IfStatement node) {
            if (enterVisitor != null) enterVisitor.visitIfStatement(node);
        }

        public void leaveIfStatement(IfStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitIfStatement(node);
        }

        public void enterAssertStatement(AssertStatement node) {
            if (enterVisitor != null) enterVisitor.visitAssertStatement(node);
        }

        public void leaveAssertStatement(AssertStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitAssertStatement(node);
        }

        public void enterSwitchStatement(SwitchStatement node) {
            if (enterVisitor != null) enterVisitor.visitSwitchStatement(node);
        }

        public void leaveSwitchStatement(SwitchStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitSwitchStatement(node);
        }

        public void enterStatementSwitchElement(StatementSwitchElement node) {
            if (enterVisitor != null) enterVisitor.visitStatementSwitchElement(node);
        }

        public void leaveStatementSwitchElement(StatementSwitchElement node) {
            if (leaveVisitor != null) leaveVisitor.visitStatementSwitchElement(node);
        }

        public void enterSwitchLabel(SwitchLabel node) {
            if (enterVisitor != null) enterVisitor.visitSwitchLabel(node);
        }

        public void leaveSwitchLabel(SwitchLabel node) {
            if (leaveVisitor != null) leaveVisitor.visitSwitchLabel(node);
        }

        public void enterDefaultSwitchLabel(DefaultSwitchLabel node) {
            if (enterVisitor != null) enterVisitor.visitDefaultSwitchLabel(node);
        }

        public void leaveDefaultSwitchLabel(DefaultSwitchLabel node) {
            if (leaveVisitor != null) leaveVisitor.visitDefaultSwitchLabel(node);
        }

        public void enterWhileStatement(WhileStatement node) {
            if (enterVisitor != null) enterVisitor.visitWhileStatement(node);
        }

        public void leaveWhileStatement(WhileStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitWhileStatement(node);
        }

        public void enterDoStatement(DoStatement node) {
            if (enterVisitor != null) enterVisitor.visitDoStatement(node);
        }

        public void leaveDoStatement(DoStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitDoStatement(node);
        }

        /**
         * Nothing stops a subclass from doing all its work in leave methods. For this kind, that
         * work then runs only after every descendant of the node has been handled.
         */
        public void enterBasicForStatement(BasicForStatement node) {
            if (enterVisitor != null) enterVisitor.visitBasicForStatement(node);
        }

        public void leaveBasicForStatement(BasicForStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitBasicForStatement(node);
        }

        public void enterStatementExpressionListForInit(StatementExpressionListForInit node) {
            if (enterVisitor != null) enterVisitor.visitStatementExpressionListForInit(node);
        }

        public void leaveStatementExpressionListForInit(StatementExpressionListForInit node) {
            if (leaveVisitor != null) leaveVisitor.visitStatementExpressionListForInit(node);
        }

        public void enterLocalVariableDeclarationForInit(LocalVariableDeclarationForInit node) {
            if (enterVisitor != null) enterVisitor.visitLocalVariableDeclarationForInit(node);
        }

        public void leaveLocalVariableDeclarationForInit(LocalVariableDeclarationForInit node) {
            if (leaveVisitor != null) leaveVisitor.visitLocalVariableDeclarationForInit(node);
        }

        public void enterEnhancedForStatement(EnhancedForStatement node) {
            if (enterVisitor != null) enterVisitor.visitEnhancedForStatement(node);
        }

        public void leaveEnhancedForStatement(EnhancedForStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitEnhancedForStatement(node);
        }

        public void enterBreakStatement(BreakStatement node) {
            if (enterVisitor != null) enterVisitor.visitBreakStatement(node);
        }

        public void leaveBreakStatement(BreakStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitBreakStatement(node);
        }

        public void enterContinueStatement(ContinueStatement node) {
            if (enterVisitor != null) enterVisitor.visitContinueStatement(node);
        }

        public void leaveContinueStatement(ContinueStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitContinueStatement(node);
        }

        public void enterReturnStatement(ReturnStatement node) {
            if (enterVisitor != null) enterVisitor.visitReturnStatement(node);
        }

        public void leaveReturnStatement(ReturnStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitReturnStatement(node);
        }

        public void enterThrowStatement(ThrowStatement node) {
            if (enterVisitor != null) enterVisitor.visitThrowStatement(node);
        }

        public void leaveThrowStatement(ThrowStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitThrowStatement(node);
        }

        public void enterSynchronizedStatement(SynchronizedStatement node) {
            if (enterVisitor != null) enterVisitor.visitSynchronizedStatement(node);
        }

        public void leaveSynchronizedStatement(SynchronizedStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitSynchronizedStatement(node);
        }

        public void enterTryStatement(TryStatement node) {
            if (enterVisitor != null) enterVisitor.visitTryStatement(node);
        }

        public void leaveTryStatement(TryStatement node) {
            if (leaveVisitor != null) leaveVisitor.visitTryStatement(node);
        }

        public void enterCatchClause(CatchClause node) {
            if (enterVisitor != null) enterVisitor.visitCatchClause(node);
        }

        public void leaveCatchClause(CatchClause node) {
            if (leaveVisitor != null) leaveVisitor.visitCatchClause(node);
        }

        /**
         * When a literal node has no children, enterIntegerLiteral and leaveIntegerLiteral come
         * back to back for it. Either one alone is then enough for a subclass that only collects
         * such nodes.
         */
        public void enterIntegerLiteral(IntegerLiteral node) {
            if (enterVisitor != null) enterVisitor.visitIntegerLiteral(node);
        }

        public void leaveIntegerLiteral(IntegerLiteral node) {
            if (leaveVisitor != null) leaveVisitor.visitIntegerLiteral(node);
        }

        public void enterFloatingPointLiteral(FloatingPointLiteral node) {
            if (enterVisitor != null) enterVisitor.visitFloatingPointLiteral(node);
        }

        public void leaveFloatingPointLiteral(FloatingPointLiteral node) {
            if (leaveVisitor != null) leaveVisitor.visitFloatingPointLiteral(node);
        }

        public void enterCharacterLiteral(CharacterLiteral node) {
            if (enterVisitor != null) enterVisitor.visitCharacterLiteral(node);
        }

        public void leaveCharacterLiteral(CharacterLiteral node) {
            if (leaveVisitor != null) leaveVisitor.visitCharacterLiteral(node);
        }

        public void enterStringLiteral(StringLiteral node) {
            if (enterVisitor != null) enterVisitor.visitStringLiteral(node);
        }

        public void leaveStringLiteral(StringLiteral node) {
            if (leaveVisitor != null) leaveVisitor.visitStringLiteral(node);
        }

        public void enterBooleanLiteral(BooleanLiteral node) {
            if (enterVisitor != null) enterVisitor.visitBooleanLiteral(node);
        }

        public void leaveBooleanLiteral(BooleanLiteral node) {
            if (leaveVisitor != null) leaveVisitor.visitBooleanLiteral(node);
        }

        public void enterNullLiteral(NullLiteral node) {
            if (enterVisitor != null) enterVisitor.visitNullLiteral(node);
        }

        public void leaveNullLiteral(NullLiteral node) {
            if (leaveVisitor != null) leaveVisitor.visitNullLiteral(node);
        }

        public void enterClassLiteral(ClassLiteral node) {
            if (enterVisitor != null) enterVisitor.visitClassLiteral(node);
        }

        public void leaveClassLiteral(ClassLiteral node) {
            if (leaveVisitor != null) leaveVisitor.visitClassLiteral(node);
        }

        public void enterThisAccessExpression(ThisAccessExpression node) {
            if (enterVisitor != null) enterVisitor.visitThisAccessExpression(node);
        }

        public void leaveThisAccessExpression(ThisAccessExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitThisAccessExpression(node);
        }

        /**
         * If a ParenthesizedExpression has another one among its descendants, the inner one is
         * left first. A subclass computing a value in leaveParenthesizedExpression finds the inner
         * result already available.
         */
        public void enterParenthesizedExpression(ParenthesizedExpression node) {
            if (enterVisitor != null) enterVisitor.visitParenthesizedExpression(node);
        }

        public void leaveParenthesizedExpression(ParenthesizedExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitParenthesizedExpression(node);
        }

        public void enterSimpleClassInstanceCreationExpression(SimpleClassInstanceCreationExpression node) {
            if (enterVisitor != null) enterVisitor.visitSimpleClassInstanceCreationExpression(node);
        }

        public void leaveSimpleClassInstanceCreationExpression(SimpleClassInstanceCreationExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitSimpleClassInstanceCreationExpression(node);
        }

        public void enterPrimaryClassInstanceCreationExpression(PrimaryClassInstanceCreationExpression node) {
            if (enterVisitor != null) enterVisitor.visitPrimaryClassInstanceCreationExpression(node);
        }

        public void leavePrimaryClassInstanceCreationExpression(PrimaryClassInstanceCreationExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitPrimaryClassInstanceCreationExpression(node);
        }

        public void enterPrimaryFieldAccess(PrimaryFieldAccess node) {
            if (enterVisitor != null) enterVisitor.visitPrimaryFieldAccess(node);
        }

        public void leavePrimaryFieldAccess(PrimaryFieldAccess node) {
            if (leaveVisitor != null) leaveVisitor.visitPrimaryFieldAccess(node);
        }

        public void enterSuperFieldAccess(SuperFieldAccess node) {
            if (enterVisitor != null) enterVisitor.visitSuperFieldAccess(node);
        }

        public void leaveSuperFieldAccess(SuperFieldAccess node) {
            if (leaveVisitor != null) leaveVisitor.visitSuperFieldAccess(node);
        }

        public void enterQualifiedMethodInvocation(QualifiedMethodInvocation node) {
            if (enterVisitor != null) enterVisitor.visitQualifiedMethodInvocation(node);
        }

        public void leaveQualifiedMethodInvocation(QualifiedMethodInvocation node) {
            if (leaveVisitor != null) leaveVisitor.visitQualifiedMethodInvocation(node);
        }

        public void enterPrimaryMethodInvocation(PrimaryMethodInvocation node) {
            if (enterVisitor != null) enterVisitor.visitPrimaryMethodInvocation(node);
        }

        public void leavePrimaryMethodInvocation(PrimaryMethodInvocation node) {
            if (leaveVisitor != null) leaveVisitor.visitPrimaryMethodInvocation(node);
        }

        public void enterSuperMethodInvocation(SuperMethodInvocation node) {
            if (enterVisitor != null) enterVisitor.visitSuperMethodInvocation(node);
        }

        public void leaveSuperMethodInvocation(SuperMethodInvocation node) {
            if (leaveVisitor != null) leaveVisitor.visitSuperMethodInvocation(node);
        }

        public void enterArrayAccess(ArrayAccess node) {
            if (enterVisitor != null) enterVisitor.visitArrayAccess(node);
        }

        public void leaveArrayAccess(ArrayAccess node) {
            if (leaveVisitor != null) leaveVisitor.visitArrayAccess(node);
        }

        public void enterExprArrayCreationExpression(ExprArrayCreationExpression node) {
            if (enterVisitor != null) enterVisitor.visitExprArrayCreationExpression(node);
        }

        public void leaveExprArrayCreationExpression(ExprArrayCreationExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitExprArrayCreationExpression(node);
        }

        public void enterInitArrayCreationExpression(InitArrayCreationExpression node) {
            if (enterVisitor != null) enterVisitor.visitInitArrayCreationExpression(node);
        }

        public void leaveInitArrayCreationExpression(InitArrayCreationExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitInitArrayCreationExpression(node);
        }

        /**
         * The order of these calls relative to other kinds depends only on the node's place in the
         * tree, not on its kind. The kind decides only which pair of methods is reached.
         */
        public void enterExpressionName(ExpressionName node) {
            if (enterVisitor != null) enterVisitor.visitExpressionName(node);
        }

        public void leaveExpressionName(ExpressionName node) {
            if (leaveVisitor != null) leaveVisitor.visitExpressionName(node);
        }

        public void enterPostAdditiveExpression(PostAdditiveExpression node) {
            if (enterVisitor != null) enterVisitor.visitPostAdditiveExpression(node);
        }

        public void leavePostAdditiveExpression(PostAdditiveExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitPostAdditiveExpression(node);
        }

        public void enterPreAdditiveExpression(PreAdditiveExpression node) {
            if (enterVisitor != null) enterVisitor.visitPreAdditiveExpression(node);
        }

        public void leavePreAdditiveExpression(PreAdditiveExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitPreAdditiveExpression(node);
        }

        public void enterUnaryAdditiveExpression(UnaryAdditiveExpression node) {
            if (enterVisitor != null) enterVisitor.visitUnaryAdditiveExpression(node);
        }

        public void leaveUnaryAdditiveExpression(UnaryAdditiveExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitUnaryAdditiveExpression(node);
        }

        public void enterComplementExpression(ComplementExpression node) {
            if (enterVisitor != null) enterVisitor.visitComplementExpression(node);
        }

        public void leaveComplementExpression(ComplementExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitComplementExpression(node);
        }

        public void enterCastExpression(CastExpression node) {
            if (enterVisitor != null) enterVisitor.visitCastExpression(node);
        }

        public void leaveCastExpression(CastExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitCastExpression(node);
        }

        /**
         * If such a node has another of the same kind below it, the inner one is left before the
         * outer one. A subclass that computes values bottom-up in leave methods therefore finds
         * inner results ready when the outer leave runs.
         */
        public void enterStrictMultiplicativeExpression(StrictMultiplicativeExpression node) {
            if (enterVisitor != null) enterVisitor.visitStrictMultiplicativeExpression(node);
        }

        public void leaveStrictMultiplicativeExpression(StrictMultiplicativeExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitStrictMultiplicativeExpression(node);
        }

        public void enterStrictAdditiveExpression(StrictAdditiveExpression node) {
            if (enterVisitor != null) enterVisitor.visitStrictAdditiveExpression(node);
        }

        public void leaveStrictAdditiveExpression(StrictAdditiveExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitStrictAdditiveExpression(node);
        }

        public void enterStrictShiftExpression(StrictShiftExpression node) {
            if (enterVisitor != null) enterVisitor.visitStrictShiftExpression(node);
        }

        public void leaveStrictShiftExpression(StrictShiftExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitStrictShiftExpression(node);
        }

        public void enterStrictRelationalExpression(StrictRelationalExpression node) {
            if (enterVisitor != null) enterVisitor.visitStrictRelationalExpression(node);
        }

        public void leaveStrictRelationalExpression(StrictRelationalExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitStrictRelationalExpression(node);
        }

        public void enterInstanceOfExpression(InstanceOfExpression node) {
            if (enterVisitor != null) enterVisitor.visitInstanceOfExpression(node);
        }

        public void leaveInstanceOfExpression(InstanceOfExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitInstanceOfExpression(node);
        }

        public void enterStrictEqualityExpression(StrictEqualityExpression node) {
            if (enterVisitor != null) enterVisitor.visitStrictEqualityExpression(node);
        }

        public void leaveStrictEqualityExpression(StrictEqualityExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitStrictEqualityExpression(node);
        }

        public void enterStrictAndExpression(StrictAndExpression node) {
            if (enterVisitor != null) enterVisitor.visitStrictAndExpression(node);
        }

        public void leaveStrictAndExpression(StrictAndExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitStrictAndExpression(node);
        }

        public void enterStrictExclusiveOrExpression(StrictExclusiveOrExpression node) {
            if (enterVisitor != null) enterVisitor.visitStrictExclusiveOrExpression(node);
        }

        public void leaveStrictExclusiveOrExpression(StrictExclusiveOrExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitStrictExclusiveOrExpression(node);
        }

        public void enterStrictInclusiveOrExpression(StrictInclusiveOrExpression node) {
            if (enterVisitor != null) enterVisitor.visitStrictInclusiveOrExpression(node);
        }

        public void leaveStrictInclusiveOrExpression(StrictInclusiveOrExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitStrictInclusiveOrExpression(node);
        }

        public void enterStrictConditionalAndExpression(StrictConditionalAndExpression node) {
            if (enterVisitor != null) enterVisitor.visitStrictConditionalAndExpression(node);
        }

        public void leaveStrictConditionalAndExpression(StrictConditionalAndExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitStrictConditionalAndExpression(node);
        }

        public void enterStrictConditionalOrExpression(StrictConditionalOrExpression node) {
            if (enterVisitor != null) enterVisitor.visitStrictConditionalOrExpression(node);
        }

        public void leaveStrictConditionalOrExpression(StrictConditionalOrExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitStrictConditionalOrExpression(node);
        }

        public void enterStrictConditionalExpression(StrictConditionalExpression node) {
            if (enterVisitor != null) enterVisitor.visitStrictConditionalExpression(node);
        }

        public void leaveStrictConditionalExpression(StrictConditionalExpression node) {
            if (leaveVisitor != null) leaveVisitor.visitStrictConditionalExpression(node);
        }

        /**
         * Overriding only the leave side for a kind gives a post-order hook for that kind while
         * all other kinds keep their default delegation.
         */
        public void enterAssignment(Assignment node) {
            if (enterVisitor != null) enterVisitor.visitAssignment(node);
        }

        public void leaveAssignment(Assignment node) {
            if (leaveVisitor != null) leaveVisitor.visitAssignment(node);
        }

        public void enterQualifiedIdentifier(QualifiedIdentifier node) {
            if (enterVisitor != null) enterVisitor.visitQualifiedIdentifier(node);
        }

        public void leaveQualifiedIdentifier(QualifiedIdentifier node) {
            if (leaveVisitor != null) leaveVisitor.visitQualifiedIdentifier(node);
        }

        public void enterIdentifier(Identifier node) {
            if (enterVisitor != null) enterVisitor.visitIdentifier(node);
        }

        /**
         * Last pair of the class. Adding a node kind needs an enter and leave pair like this one
         * here, plus a visit method in Dispatcher that chooses between them.
         */
        public void leaveIdentifier(Identifier node) {
            if (leaveVisitor != null) leaveVisitor.visitIdentifier(node);
        }
    }

    /**
     * Adapts the one-method-per-kind Java5Visitor callback into the two methods per kind of
     * EnterLeaveVisitor by reading a mode flag. It is an inner class so it can reach the walker's
     * visitor field, and walk writes its private flag directly, which Java's nesting rules allow.
     * One instance serves every node of every walk its walker makes, and the flag is the only
     * state it carries between calls.
     */
    private class Dispatcher implements Java5Visitor {
        /**
         * True while walk is on the way down and false on the way back. It starts false, and in
         * this code only walk sets it, each time just before an accept.
         */
        private boolean entering;

        /**
         * The flag is only read here, never changed. Each visit method therefore makes exactly one
         * call into the EnterLeaveVisitor: the enter one on the way down, the leave one on the way
         * back.
         */
        public void visitCompilationUnit(CompilationUnit node) {
            if (entering) visitor.enterCompilationUnit(node); else visitor.leaveCompilationUnit(node);
        }

        /**
         * The call goes through the walker's visitor field with ordinary virtual dispatch. A
         * subclass override of enterPackageDeclaration or leavePackageDeclaration runs instead of
         * the default delegation.
         */
        public void visitPackageDeclaration(PackageDeclaration node) {
            if (entering) visitor.enterPackageDeclaration(node); else visitor.leavePackageDeclaration(node);
        }

        /**
         * If the walker was built with a null visitor, this line throws NullPointerException when
         * it is reached.
         */
        public void visitSingleTypeImportDeclaration(SingleTypeImportDeclaration node) {
            if (entering) visitor.enterSingleTypeImportDeclaration(node); else visitor.leaveSingleTypeImportDeclaration(node);
        }

        public void visitTypeImportOnDemandDeclaration(TypeImportOnDemandDeclaration node) {
            if (entering) visitor.enterTypeImportOnDemandDeclaration(node); else visitor.leaveTypeImportOnDemandDeclaration(node);
        }

        public void visitSingleStaticImportDeclaration(SingleStaticImportDeclaration node) {
            if (entering) visitor.enterSingleStaticImportDeclaration(node); else visitor.leaveSingleStaticImportDeclaration(node);
        }

        public void visitStaticImportOnDemandDeclaration(StaticImportOnDemandDeclaration node) {
            if (entering) visitor.enterStaticImportOnDemandDeclaration(node); else visitor.leaveStaticImportOnDemandDeclaration(node);
        }

        /**
         * The true branch must stay with enter and the else branch with leave. Both methods take
         * the same node type, so a swapped pair would still compile but would report this kind in
         * the opposite direction.
         */
        public void visitTypeBody(TypeBody node) {
            if (entering) visitor.enterTypeBody(node); else visitor.leaveTypeBody(node);
        }

        public void visitVoidType(VoidType node) {
            if (entering) visitor.enterVoidType(node); else visitor.leaveVoidType(node);
        }

        public void visitIntegralType(IntegralType node) {
            if (entering) visitor.enterIntegralType(node); else visitor.leaveIntegralType(node);
        }

        public void visitFloatingPointType(FloatingPointType node) {
            if (entering) visitor.enterFloatingPointType(node); else visitor.leaveFloatingPointType(node);
        }

        public void visitBooleanType(BooleanType node) {
            if (entering) visitor.enterBooleanType(node); else visitor.leaveBooleanType(node);
        }

        public void visitQualifiedParameterizedIdentifier(QualifiedParameterizedIdentifier node) {
            if (entering) visitor.enterQualifiedParameterizedIdentifier(node); else visitor.leaveQualifiedParameterizedIdentifier(node);
        }

        public void visitArrayType(ArrayType node) {
            if (entering) visitor.enterArrayType(node); else visitor.leaveArrayType(node);
        }

        public void visitParameterizedIdentifier(ParameterizedIdentifier node) {
            if (entering) visitor.enterParameterizedIdentifier(node); else visitor.leaveParameterizedIdentifier(node);
        }

        public void visitTypeArguments(TypeArguments node) {
            if (entering) visitor.enterTypeArguments(node); else visitor.leaveTypeArguments(node);
        }

        public void visitReferenceTypeActualTypeArgument(ReferenceTypeActualTypeArgument node) {
            if (entering) visitor.enterReferenceTypeActualTypeArgument(node); else visitor.leaveReferenceTypeActualTypeArgument(node);
        }

        public void visitWildcardActualTypeArgument(WildcardActualTypeArgument node) {
            if (entering) visitor.enterWildcardActualTypeArgument(node); else visitor.leaveWildcardActualTypeArgument(node);
        }

        public void visitExtendsWildcardActualTypeArgument(ExtendsWildcardActualTypeArgument node) {
            if (entering) visitor.enterExtendsWildcardActualTypeArgument(node); else visitor.leaveExtendsWildcardActualTypeArgument(node);
        }

        public void visitSuperWildcardActualTypeArgument(SuperWildcardActualTypeArgument node) {
            if (entering) visitor.enterSuperWildcardActualTypeArgument(node); else visitor.leaveSuperWildcardActualTypeArgument(node);
        }

        public void visitTypeParameters(TypeParameters node) {
            if (entering) visitor.enterTypeParameters(node); else visitor.leaveTypeParameters(node);
        }

        public void visitTypeParameter(TypeParameter node) {
            if (entering) visitor.enterTypeParameter(node); else visitor.leaveTypeParameter(node);
        }

        /**
         * This method does not recurse into the node's children. All descent happens in walk, and
         * the visit methods only pick one call.
         */
        public void visitClassDeclaration(ClassDeclaration node) {
            if (entering) visitor.enterClassDeclaration(node); else visitor.leaveClassDeclaration(node);
        }

        public void visitEnumDeclaration(EnumDeclaration node) {
            if (entering) visitor.enterEnumDeclaration(node); else visitor.leaveEnumDeclaration(node);
        }

        public void visitInterfaceDeclaration(InterfaceDeclaration node) {
            if (entering) visitor.enterInterfaceDeclaration(node); else visitor.leaveInterfaceDeclaration(node);
        }

        public void visitAnnotationTypeDeclaration(AnnotationTypeDeclaration node) {
            if (entering) visitor.enterAnnotationTypeDeclaration(node); else visitor.leaveAnnotationTypeDeclaration(node);
        }

        public void visitMarkerAnnotation(MarkerAnnotation node) {
            if (entering) visitor.enterMarkerAnnotation(node); else visitor.leaveMarkerAnnotation(node);
        }

        public void visitSingleElementAnnotation(SingleElementAnnotation node) {
            if (entering) visitor.enterSingleElementAnnotation(node); else visitor.leaveSingleElementAnnotation(node);
        }

        public void visitNormalAnnotation(NormalAnnotation node) {
            if (entering) visitor.enterNormalAnnotation(node); else visitor.leaveNormalAnnotation(node);
        }

        public void visitConditionalExpressionElementValue(ConditionalExpressionElementValue node) {
            if (entering) visitor.enterConditionalExpressionElementValue(node); else visitor.leaveConditionalExpressionElementValue(node);
        }

        public void visitArrayInitializerElementValue(ArrayInitializerElementValue node) {
            if (entering) visitor.enterArrayInitializerElementValue(node); else visitor.leaveArrayInitializerElementValue(node);
        }

        public void visitElementValuePair(ElementValuePair node) {
            if (entering) visitor.enterElementValuePair(node); else visitor.leaveElementValuePair(node);
        }

        public void visitFieldDeclaration(FieldDeclaration node) {
            if (entering) visitor.enterFieldDeclaration(node); else visitor.leaveFieldDeclaration(node);
        }

        public void visitVariableDeclarator(VariableDeclarator node) {
            if (entering) visitor.enterVariableDeclarator(node); else visitor.leaveVariableDeclarator(node);
        }

        public void visitVariableDeclaratorId(VariableDeclaratorId node) {
            if (entering) visitor.enterVariableDeclaratorId(node); else visitor.leaveVariableDeclaratorId(node);
        }

        public void visitExpressionVariableInitializer(ExpressionVariableInitializer node) {
            if (entering) visitor.enterExpressionVariableInitializer(node); else visitor.leaveExpressionVariableInitializer(node);
        }

        public void visitArrayInitializer(ArrayInitializer node) {
            if (entering) visitor.enterArrayInitializer(node); else visitor.leaveArrayInitializer(node);
        }

        /**
         * These methods must be public because they implement Java5Visitor's interface methods,
         * even though the class itself is private.
         */
        public void visitMethodDeclaration(MethodDeclaration node) {
            if (entering) visitor.enterMethodDeclaration(node); else visitor.leaveMethodDeclaration(node);
        }

        public void visitMethodHeader(MethodHeader node) {
            if (entering) visitor.enterMethodHeader(node); else visitor.leaveMethodHeader(node);
        }

        public void visitFormalParameter(FormalParameter node) {
            if (entering) visitor.enterFormalParameter(node); else visitor.leaveFormalParameter(node);
        }

        public void visitVariableArityFormalParameter(VariableArityFormalParameter node) {
            if (entering) visitor.enterVariableArityFormalParameter(node); else visitor.leaveVariableArityFormalParameter(node);
        }

        public void visitInstanceInitializer(InstanceInitializer node) {
            if (entering) visitor.enterInstanceInitializer(node); else visitor.leaveInstanceInitializer(node);
        }

        public void visitStaticInitializer(StaticInitializer node) {
            if (entering) visitor.enterStaticInitializer(node); else visitor.leaveStaticInitializer(node);
        }

        public void visitConstructorDeclaration(ConstructorDeclaration node) {
            if (entering) visitor.enterConstructorDeclaration(node); else visitor.leaveConstructorDeclaration(node);
        }

        public void visitThisExplicitConstructorInvocation(ThisExplicitConstructorInvocation node) {
            if (entering) visitor.enterThisExplicitConstructorInvocation(node); else visitor.leaveThisExplicitConstructorInvocation(node);
        }

        public void visitSuperExplicitConstructorInvocation(SuperExplicitConstructorInvocation node) {
            if (entering) visitor.enterSuperExplicitConstructorInvocation(node); else visitor.leaveSuperExplicitConstructorInvocation(node);
        }

        public void visitEnumConstant(EnumConstant node) {
            if (entering) visitor.enterEnumConstant(node); else visitor.leaveEnumConstant(node);
        }

        public void visitAnnotationTypeElementDeclaration(AnnotationTypeElementDeclaration node) {
            if (entering) visitor.enterAnnotationTypeElementDeclaration(node); else visitor.leaveAnnotationTypeElementDeclaration(node);
        }

        /**
         * The flag value read here is the one walk wrote just before the accept that led to this
         * call.
         */
        public void visitBlock(Block node) {
            if (entering) visitor.enterBlock(node); else visitor.leaveBlock(node);
        }

        public void visitLocalVariableDeclarationStatement(LocalVariableDeclarationStatement node) {
            if (entering) visitor.enterLocalVariableDeclarationStatement(node); else visitor.leaveLocalVariableDeclarationStatement(node);
        }

        public void visitLocalVariableDeclaration(LocalVariableDeclaration node) {
            if (entering) visitor.enterLocalVariableDeclaration(node); else visitor.leaveLocalVariableDeclaration(node);
        }

        public void visitClassDeclarationStatement(ClassDeclarationStatement node) {
            if (entering) visitor.enterClassDeclarationStatement(node); else visitor.leaveClassDeclarationStatement(node);
        }

        public void visitEnumDeclarationStatement(EnumDeclarationStatement node) {
            if (entering) visitor.enterEnumDeclarationStatement(node); else visitor.leaveEnumDeclarationStatement(node);
        }

        public void visitEmptyStatement(EmptyStatement node) {
            if (entering) visitor.enterEmptyStatement(node); else visitor.leaveEmptyStatement(node);
        }

        public void visitLabeledStatement(LabeledStatement node) {
            if (entering) visitor.enterLabeledStatement(node); else visitor.leaveLabeledStatement(node);
        }

        public void visitExpressionStatement(ExpressionStatement node) {
            if (entering) visitor.enterExpressionStatement(node); else visitor.leaveExpressionStatement(node);
        }

        public void visitIfStatement(IfStatement node) {
            if (entering) visitor.enterIfStatement(node); else visitor.leaveIfStatement(node);
        }

        public void visitAssertStatement(AssertStatement node) {
            if (entering) visitor.enterAssertStatement(node); else visitor.leaveAssertStatement(node);
        }

        /**
         * Dispatcher never touches enterVisitor or leaveVisitor itself. It always goes through
         * EnterLeaveVisitor's methods, so any subclass override is honoured.
         */
        public void visitSwitchStatement(SwitchStatement node) {
            if (entering) visitor.enterSwitchStatement(node); else visitor.leaveSwitchStatement(node);
        }

        public void visitStatementSwitchElement(StatementSwitchElement node) {
            if (entering) visitor.enterStatementSwitchElement(node); else visitor.leaveStatementSwitchElement(node);
        }

        public void visitSwitchLabel(SwitchLabel node) {
            if (entering) visitor.enterSwitchLabel(node); else visitor.leaveSwitchLabel(node);
        }

        public void visitDefaultSwitchLabel(DefaultSwitchLabel node) {
            if (entering) visitor.enterDefaultSwitchLabel(node); else visitor.leaveDefaultSwitchLabel(node);
        }

        public void visitWhileStatement(WhileStatement node) {
            if (entering) visitor.enterWhileStatement(node); else visitor.leaveWhileStatement(node);
        }

        public void visitDoStatement(DoStatement node) {
            if (entering) visitor.enterDoStatement(node); else visitor.leaveDoStatement(node);
        }

        public void visitBasicForStatement(BasicForStatement node) {
            if (entering) visitor.enterBasicForStatement(node); else visitor.leaveBasicForStatement(node);
        }

        public void visitStatementExpressionListForInit(StatementExpressionListForInit node) {
            if (entering) visitor.enterStatementExpressionListForInit(node); else visitor.leaveStatementExpressionListForInit(node);
        }

        public void visitLocalVariableDeclarationForInit(LocalVariableDeclarationForInit node) {
            if (entering) visitor.enterLocalVariableDeclarationForInit(node); else visitor.leaveLocalVariableDeclarationForInit(node);
        }

        public void visitEnhancedForStatement(EnhancedForStatement node) {
            if (entering) visitor.enterEnhancedForStatement(node); else visitor.leaveEnhancedForStatement(node);
        }

        public void visitBreakStatement(BreakStatement node) {
            if (entering) visitor.enterBreakStatement(node); else visitor.leaveBreakStatement(node);
        }

        public void visitContinueStatement(ContinueStatement node) {
            if (entering) visitor.enterContinueStatement(node); else visitor.leaveContinueStatement(node);
        }

        /**
         * Because Dispatcher is a concrete class implementing Java5Visitor, it needs a method like
         * this for each interface method that has no default body.
         */
        public void visitReturnStatement(ReturnStatement node) {
            if (entering) visitor.enterReturnStatement(node); else visitor.leaveReturnStatement(node);
        }

        public void visitThrowStatement(ThrowStatement node) {
            if (entering) visitor.enterThrowStatement(node); else visitor.leaveThrowStatement(node);
        }

        public void visitSynchronizedStatement(SynchronizedStatement node) {
            if (entering) visitor.enterSynchronizedStatement(node); else visitor.leaveSynchronizedStatement(node);
        }

        public void visitTryStatement(TryStatement node) {
            if (entering) visitor.enterTryStatement(node); else visitor.leaveTryStatement(node);
        }

        public void visitCatchClause(CatchClause node) {
            if (entering) visitor.enterCatchClause(node); else visitor.leaveCatchClause(node);
        }

        public void visitIntegerLiteral(IntegerLiteral node) {
            if (entering) visitor.enterIntegerLiteral(node); else visitor.leaveIntegerLiteral(node);
        }

        public void visitFloatingPointLiteral(FloatingPointLiteral node) {
            if (entering) visitor.enterFloatingPointLiteral(node); else visitor.leaveFloatingPointLiteral(node);
        }

        public void visitCharacterLiteral(CharacterLiteral node) {
            if (entering) visitor.enterCharacterLiteral(node); else visitor.leaveCharacterLiteral(node);
        }

        public void visitStringLiteral(StringLiteral node) {
            if (entering) visitor.enterStringLiteral(node); else visitor.leaveStringLiteral(node);
        }

        public void visitBooleanLiteral(BooleanLiteral node) {
            if (entering) visitor.enterBooleanLiteral(node); else visitor.leaveBooleanLiteral(node);
        }

        public void visitNullLiteral(NullLiteral node) {
            if (entering) visitor.enterNullLiteral(node); else visitor.leaveNullLiteral(node);
        }

        public void visitClassLiteral(ClassLiteral node) {
            if (entering) visitor.enterClassLiteral(node); else visitor.leaveClassLiteral(node);
        }

        public void visitThisAccessExpression(ThisAccessExpression node) {
            if (entering) visitor.enterThisAccessExpression(node); else visitor.leaveThisAccessExpression(node);
        }

        /**
         * An exception from the EnterLeaveVisitor call here propagates out through the node's
         * accept and then through walk.
         */
        public void visitParenthesizedExpression(ParenthesizedExpression node) {
            if (entering) visitor.enterParenthesizedExpression(node); else visitor.leaveParenthesizedExpression(node);
        }

        public void visitSimpleClassInstanceCreationExpression(SimpleClassInstanceCreationExpression node) {
            if (entering) visitor.enterSimpleClassInstanceCreationExpression(node); else visitor.leaveSimpleClassInstanceCreationExpression(node);
        }

        public void visitPrimaryClassInstanceCreationExpression(PrimaryClassInstanceCreationExpression node) {
            if (entering) visitor.enterPrimaryClassInstanceCreationExpression(node); else visitor.leavePrimaryClassInstanceCreationExpression(node);
        }

        public void visitPrimaryFieldAccess(PrimaryFieldAccess node) {
            if (entering) visitor.enterPrimaryFieldAccess(node); else visitor.leavePrimaryFieldAccess(node);
        }

        public void visitSuperFieldAccess(SuperFieldAccess node) {
            if (entering) visitor.enterSuperFieldAccess(node); else visitor.leaveSuperFieldAccess(node);
        }

        public void visitQualifiedMethodInvocation(QualifiedMethodInvocation node) {
            if (entering) visitor.enterQualifiedMethodInvocation(node); else visitor.leaveQualifiedMethodInvocation(node);
        }

        public void visitPrimaryMethodInvocation(PrimaryMethodInvocation node) {
            if (entering) visitor.enterPrimaryMethodInvocation(node); else visitor.leavePrimaryMethodInvocation(node);
        }

        public void visitSuperMethodInvocation(SuperMethodInvocation node) {
            if (entering) visitor.enterSuperMethodInvocation(node); else visitor.leaveSuperMethodInvocation(node);
        }

        public void visitArrayAccess(ArrayAccess node) {
            if (entering) visitor.enterArrayAccess(node); else visitor.leaveArrayAccess(node);
        }

        public void visitExprArrayCreationExpression(ExprArrayCreationExpression node) {
            if (entering) visitor.enterExprArrayCreationExpression(node); else visitor.leaveExprArrayCreationExpression(node);
        }

        public void visitInitArrayCreationExpression(InitArrayCreationExpression node) {
            if (entering) visitor.enterInitArrayCreationExpression(node); else visitor.leaveInitArrayCreationExpression(node);
        }

        /**
         * Outside code can get this instance only through the accept calls that walk makes, since
         * both the class and the field that holds it are private.
         */
        public void visitExpressionName(ExpressionName node) {
            if (entering) visitor.enterExpressionName(node); else visitor.leaveExpressionName(node);
        }

        public void visitPostAdditiveExpression(PostAdditiveExpression node) {
            if (entering) visitor.enterPostAdditiveExpression(node); else visitor.leavePostAdditiveExpression(node);
        }

        public void visitPreAdditiveExpression(PreAdditiveExpression node) {
            if (entering) visitor.enterPreAdditiveExpression(node); else visitor.leavePreAdditiveExpression(node);
        }

        public void visitUnaryAdditiveExpression(UnaryAdditiveExpression node) {
            if (entering) visitor.enterUnaryAdditiveExpression(node); else visitor.leaveUnaryAdditiveExpression(node);
        }

        public void visitComplementExpression(ComplementExpression node) {
            if (entering) visitor.enterComplementExpression(node); else visitor.leaveComplementExpression(node);
        }

        public void visitCastExpression(CastExpression node) {
            if (entering) visitor.enterCastExpression(node); else visitor.leaveCastExpression(node);
        }

        public void visitStrictMultiplicativeExpression(StrictMultiplicativeExpression node) {
            if (entering) visitor.enterStrictMultiplicativeExpression(node); else visitor.leaveStrictMultiplicativeExpression(node);
        }

        public void visitStrictAdditiveExpression(StrictAdditiveExpression node) {
            if (entering) visitor.enterStrictAdditiveExpression(node); else visitor.leaveStrictAdditiveExpression(node);
        }

        public void visitStrictShiftExpression(StrictShiftExpression node) {
            if (entering) visitor.enterStrictShiftExpression(node); else visitor.leaveStrictShiftExpression(node);
        }

        public void visitStrictRelationalExpression(StrictRelationalExpression node) {
            if (entering) visitor.enterStrictRelationalExpression(node); else visitor.leaveStrictRelationalExpression(node);
        }

        public void visitInstanceOfExpression(InstanceOfExpression node) {
            if (entering) visitor.enterInstanceOfExpression(node); else visitor.leaveInstanceOfExpression(node);
        }

        /**
         * Like every visit method here, this returns nothing. Control goes back through accept to
         * walk, which then either loops over the children or returns.
         */
        public void visitStrictEqualityExpression(StrictEqualityExpression node) {
            if (entering) visitor.enterStrictEqualityExpression(node); else visitor.leaveStrictEqualityExpression(node);
        }

        public void visitStrictAndExpression(StrictAndExpression node) {
            if (entering) visitor.enterStrictAndExpression(node); else visitor.leaveStrictAndExpression(node);
        }

        public void visitStrictExclusiveOrExpression(StrictExclusiveOrExpression node) {
            if (entering) visitor.enterStrictExclusiveOrExpression(node); else visitor.leaveStrictExclusiveOrExpression(node);
        }

        public void visitStrictInclusiveOrExpression(StrictInclusiveOrExpression node) {
            if (entering) visitor.enterStrictInclusiveOrExpression(node); else visitor.leaveStrictInclusiveOrExpression(node);
        }

        public void visitStrictConditionalAndExpression(StrictConditionalAndExpression node) {
            if (entering) visitor.enterStrictConditionalAndExpression(node); else visitor.leaveStrictConditionalAndExpression(node);
        }

        public void visitStrictConditionalOrExpression(StrictConditionalOrExpression node) {
            if (entering) visitor.enterStrictConditionalOrExpression(node); else visitor.leaveStrictConditionalOrExpression(node);
        }

        public void visitStrictConditionalExpression(StrictConditionalExpression node) {
            if (entering) visitor.enterStrictConditionalExpression(node); else visitor.leaveStrictConditionalExpression(node);
        }

        public void visitAssignment(Assignment node) {
            if (entering) visitor.enterAssignment(node); else visitor.leaveAssignment(node);
        }

        public void visitQualifiedIdentifier(QualifiedIdentifier node) {
            if (entering) visitor.enterQualifiedIdentifier(node); else visitor.leaveQualifiedIdentifier(node);
        }

        /**
         * Last visit method. Every kind follows the same one-line choice, so a new kind added to
         * the interface gets a method of this shape.
         */
        public void visitIdentifier(Identifier node) {
            if (entering) visitor.enterIdentifier(node); else visitor.leaveIdentifier(node);
        }
    }
}
