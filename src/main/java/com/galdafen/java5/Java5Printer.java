/*
 * Renders a Java 5 syntax tree back into Java source text, one visit method per node kind. Each
 * visit method writes its node's fixed tokens directly with txtAsIs, or through txt templates
 * whose ${...} placeholders name the node's child properties for the inherited generator to
 * expand. Line breaks come from nl, and bodies are bracketed by block_nl and unblock_nl pairs. The
 * list helpers bind a child list to the template variable "l" and render it with a separator. When
 * printPosition is set, declarations, imports, initializers, blocks and enum constants are each
 * preceded by a comment line giving the node's start and end positions.
 */
package com.galdafen.java5;

import com.galdafen.atp.tree.Node;

import java.util.List;

public class Java5Printer extends JavaTextGenerator implements Java5.Java5Visitor {

    /**
     * Starts false, so no position comments are written until setPrintPosition(true) is called.
     */
    private boolean printPosition;

    /**
     * Start and end positions come from two separate visitors, created once and reused for every
     * node this printer visits.
     */
    private Java5StartPositionVisitor startVisitor = new Java5StartPositionVisitor();
    private Java5EndPositionVisitor endVisitor = new Java5EndPositionVisitor();

    /**
     * Only visitors that call printPositions are affected: declarations, imports, initializers,
     * blocks and enum constants. Expressions and most statements never get a position line.
     */
    public void setPrintPosition(boolean printPosition) {
        this.printPosition = printPosition;
    }

    /**
     * Writes a line of the form "// start-end" and then a newline, so the positions sit on their
     * own line above the node's text. Callers invoke this before writing annotations and
     * modifiers, so the comment comes first.
     */
    private void printPositions(Node node) {
        if (printPosition) {
            txtAsIs("// ");
            txtAsIs(startVisitor.getStartPosition(node).toString());
            txtAsIs("-");
            txtAsIs(endVisitor.getEndPosition(node).toString());
            nl();
        }
    }

    /**
     * Passes a null separator. It is used for lists whose elements end their own lines, such as
     * imports, members, statements and annotations.
     */
    protected void list(List<? extends Node> list) {
        list(list, null);
    }

    protected void list(List<? extends Node> list, String separator) {
        // An empty list writes nothing, not even a separator, and leaves the "l" variable
        // untouched.
        if (list.size() == 0) return;
        // Temporarily bind the list to template variable "l", restoring the previous value afterwards.
        Object l = setVariable("l", list);
        // The index i runs over 0 up to the list size, and element i of the bound list is rendered
        // through the template. For example, a list of two imports is rendered for i = 0 and i =
        // 1.
        list("i", 0, list.size(), "${.l[i]}", separator);
        setVariable("l", l);
    }

    @Override
    public void visitCompilationUnit(Java5.CompilationUnit node) {
        // No separators are needed between these parts: each import visitor ends with nl, and each
        // type declaration starts with nl.
        txt("${optPackageDeclaration?}");
        list(node.getOptImportDeclarationList());
        list(node.getOptTypeDeclarationList());
    }

    @Override
    public void visitPackageDeclaration(Java5.PackageDeclaration node) {
        // The position line comes before the package's annotations, so it heads the whole
        // declaration.
        printPositions(node);
        list(node.getOptAnnotationList());
        txt("package ${name};");
        nl();
    }

    @Override
    public void visitSingleTypeImportDeclaration(Java5.SingleTypeImportDeclaration node) {
        printPositions(node);
        txt("import ${name};");
        nl();
    }

    @Override
    public void visitTypeImportOnDemandDeclaration(Java5.TypeImportOnDemandDeclaration node) {
        printPositions(node);
        txt("import ${name}.*;");
        nl();
    }

    @Override
    public void visitSingleStaticImportDeclaration(Java5.SingleStaticImportDeclaration node) {
        printPositions(node);
        txt("import static ${name};");
        nl();
    }

    @Override
    public void visitStaticImportOnDemandDeclaration(Java5.StaticImportOnDemandDeclaration node) {
        printPositions(node);
        txt("import static ${name}.*;");
        nl();
    }

    @Override
    public void visitVoidType(Java5.VoidType node) {
        txtAsIs("void");
    }

    @Override
    public void visitIntegralType(Java5.IntegralType node) {
        // The keyword comes from Java5.toString of the node's kind. Floating-point types below use
        // the same mechanism.
        txtAsIs(Java5.toString(node.getKind()));
    }

    @Override
    public void visitFloatingPointType(Java5.FloatingPointType node) {
        txtAsIs(Java5.toString(node.getKind()));
    }

    @Override
    public void visitBooleanType(Java5.BooleanType node) {
        txtAsIs("boolean");
    }

    @Override
    public void visitQualifiedParameterizedIdentifier(Java5.QualifiedParameterizedIdentifier node) {
        // Joins the pieces with ".". For example, two parameterized identifiers a and b<T> print
        // as a.b<T>.
        list(node.getParameterizedIdentifierList(), ".");
    }

    @Override
    public void visitArrayType(Java5.ArrayType node) {
        txt("${type}");
        // Appends one "[]" per dimension. For example, a dim of 2 after the type int gives
        // int[][].
        list("i", 0, node.getDim(), "[]", null);
    }

    @Override
    public void visitParameterizedIdentifier(Java5.ParameterizedIdentifier node) {
        txt("${id}${optTypeArguments?}");
    }

    @Override
    public void visitTypeArguments(Java5.TypeArguments node) {
        txtAsIs("<");
        // Type arguments are joined by "," with no space, for example <K,V>.
        list(node.getArgumentList(), ",");
        txtAsIs(">");
    }

    @Override
    public void visitReferenceTypeActualTypeArgument(Java5.ReferenceTypeActualTypeArgument node) {
        txt("${type}");
    }

    @Override
    public void visitWildcardActualTypeArgument(Java5.WildcardActualTypeArgument node) {
        txtAsIs("?");
    }

    @Override
    public void visitExtendsWildcardActualTypeArgument(Java5.ExtendsWildcardActualTypeArgument node) {
        txt("? extends ${type}");
    }

    @Override
    public void visitSuperWildcardActualTypeArgument(Java5.SuperWildcardActualTypeArgument node) {
        txt("? super ${type}");
    }

    @Override
    public void visitTypeParameters(Java5.TypeParameters node) {
        // This guard makes an empty parameter list print nothing rather than "<>".
        if (node.sizeOptTypeParameterList() > 0) {
            txtAsIs("<");
            list(node.getOptTypeParameterList(), ",");
            txtAsIs(">");
        }
    }

    @Override
    public void visitTypeBody(Java5.TypeBody node) {
        list(node.getOptMemberList());
    }

    @Override
    public void visitClassDeclaration(Java5.ClassDeclaration node) {
        // Layout: a blank line, the optional position line, then annotations, then the modifiers
        // on their own line, then the class header.
        nl();
        printPositions(node);
        list(node.getOptAnnotationList());
        txtAsIs(Modifier.toString(node.getModifiers()));
        nl();
        txt("class ${name}${optTypeParameters?}");
        // The extends clause is written only when a superclass is present.
        txtif(node.getOptSuperClass(), " extends ${optSuperClass}");
        // The implements clause goes on a new line and appears only when at least one interface is
        // listed.
        if (node.sizeOptInterfaceList() > 0) {
            nl();
            txtAsIs("implements ");
            list(node.getOptInterfaceList(), ", ");
        }
        nl();
        // The type body is written between block_nl and unblock_nl, the same bracketing used by
        // every type declaration here.
        block_nl(); {
            txt("${typeBody}");
        } unblock_nl();
    }

    @Override
    public void visitTypeParameter(Java5.TypeParameter node) {
        txt("${typeVariable}");
        txtif(node.getOptClassOrInterfaceType(), " extends ${optClassOrInterfaceType}");
        // Each additional bound is prefixed with " & ". For example, T extends A & B & C loops
        // twice, once for B and once for C.
        list("i", 0, node.sizeOptAdditionalBoundInterfaceList(), " & ${optAdditionalBoundInterfaceList[i]}", null);
    }

    @Override
    public void visitEnumDeclaration(Java5.EnumDeclaration node) {
        nl();
        printPositions(node);
        list(node.getOptAnnotationList());
        txtAsIs(Modifier.toString(node.getModifiers()));
        nl();
        txt("enum ${name}");
        if (node.sizeOptInterfaceList() > 0) {
            nl();
            txtAsIs("implements ");
            list(node.getOptInterfaceList(), ", ");
        }
        nl();
        block_nl();
        // Constants are separated by a comma and a line end, so each constant starts its own line.
        list(node.getOptConstantList(), "," + endl);
        // The ";" is written only when the body has members, because Java needs it to separate
        // constants from body declarations. An enum with only constants gets no semicolon.
        if (node.getTypeBody().sizeOptMemberList() > 0) {
            txtAsIs(";");
            nl();
            txt("${typeBody}");
        }
        unblock_nl();
    }

    @Override
    public void visitInterfaceDeclaration(Java5.InterfaceDeclaration node) {
        nl();
        printPositions(node);
        list(node.getOptAnnotationList());
        txtAsIs(Modifier.toString(node.getModifiers()));
        nl();
        // Interfaces list their super-interfaces after "extends", on a new line, only when there
        // are any.
        txt("interface ${name}${optTypeParameters?}");
        if (node.sizeOptInterfaceList() > 0) {
            nl();
            txtAsIs("extends ");
            list(node.getOptInterfaceList(), ", ");
        }
        nl();
        block_nl(); {
            txt("${typeBody}");
        } unblock_nl();
    }

    @Override
    public void visitAnnotationTypeDeclaration(Java5.AnnotationTypeDeclaration node) {
        nl();
        printPositions(node);
        list(node.getOptAnnotationList());
        txtAsIs(Modifier.toString(node.getModifiers()));
        nl();
        // Annotation types print only the @interface keyword and the name, with no type parameters
        // or supertypes.
        txt("@interface ${name}");
        nl();
        block_nl(); {
            txt("${typeBody}");
        } unblock_nl();
    }

    @Override
    public void visitMarkerAnnotation(Java5.MarkerAnnotation node) {
        // Every annotation form ends with nl. That is why annotation lists are passed with no
        // separator and each annotation lands on its own line before the modifiers.
        txt("@${typeName}");
        nl();
    }

    @Override
    public void visitSingleElementAnnotation(Java5.SingleElementAnnotation node) {
        txt("@${typeName}( ${value} )");
        nl();
    }

    @Override
    public void visitNormalAnnotation(Java5.NormalAnnotation node) {
        txt("@${typeName}( ");
        // Element-value pairs are separated by a line end followed by ", ".
        list(node.getOptElementValuePairList(), endl + ", ");
        txt(" )");
        nl();
    }

    @Override
    public void visitConditionalExpressionElementValue(Java5.ConditionalExpressionElementValue node) {
        txt("${expression}");
    }

    @Override
    public void visitArrayInitializerElementValue(Java5.ArrayInitializerElementValue node) {
        // The elements of an array element value are joined by ", " and bracketed by block_nl and
        // unblock_nl.
        block_nl();
        list(node.getOptElementValueList(), ", ");
        unblock_nl();
    }

    @Override
    public void visitElementValuePair(Java5.ElementValuePair node) {
        txt("${id} = ${value}");
    }

    @Override
    public void visitFieldDeclaration(Java5.FieldDeclaration node) {
        nl();
        printPositions(node);
        list(node.getOptAnnotationList());
        txtAsIs(Modifier.toString(node.getModifiers()));
        nl();
        txt("${type} ");
        // Declarators share the one type and are joined by ", ", for example int a = 1, b.
        list(node.getDeclaratorList(), ", ");
        txt(";");
        nl();
    }

    @Override
    public void visitVariableDeclarator(Java5.VariableDeclarator node) {
        txt("${name}");
        // " = initializer" is added only when an initializer exists.
        txtif(node.getOptInitializer(), " = ${optInitializer}");
    }

    @Override
    public void visitVariableDeclaratorId(Java5.VariableDeclaratorId node) {
        txt("${name}");
        // Dimensions written after the name are kept there, for example args[] prints one "[]"
        // after the name.
        list("i", 0, node.getDim(), "[]", null);
    }

    @Override
    public void visitExpressionVariableInitializer(Java5.ExpressionVariableInitializer node) {
        txt("${expression}");
    }

    @Override
    public void visitArrayInitializer(Java5.ArrayInitializer node) {
        block_nl();
        // Nested initializers are separated by a line end and a comma, so each one starts a new
        // line.
        list(node.getOptInitializerList(), endl + ", ");
        unblock_nl();
    }

    @Override
    public void visitMethodDeclaration(Java5.MethodDeclaration node) {
        nl();
        printPositions(node);
        list(node.getOptAnnotationList());
        txtAsIs(Modifier.toString(node.getModifiers()));
        nl();
        // The header and the body go on separate lines. When no body exists, the third argument of
        // txtif writes ";" instead, as for abstract methods.
        txt("${header}");
        nl();
        txtif(node.getOptBody(), "${optBody}", ";");
        nl();
    }

    @Override
    public void visitMethodHeader(Java5.MethodHeader node) {
        // Type parameters and their trailing space appear only when present.
        txtif(node.getOptTypeParameters(), "${optTypeParameters} ");
        txt("${resultType} ${name}( ");
        // Parameters are separated by a line end and ",". The closing ")" follows directly after
        // the last one.
        list(node.getOptFormalParameterList(), endl + ",");
        txt(")");
        // The throws clause goes on a new line, and only when at least one exception is listed.
        if (node.sizeOptExceptionList() > 0) {
            nl();
            txt("throws ");
            list(node.getOptExceptionList(), ", ");
        }
    }

    @Override
    public void visitFormalParameter(Java5.FormalParameter node) {
        list(node.getOptAnnotationList());
        // Annotations and modifiers go first and are followed by a newline, then the type and the
        // name.
        txtAsIs(Modifier.toString(node.getModifiers()));
        nl();
        txt("${type} ${name}");
    }

    @Override
    public void visitVariableArityFormalParameter(Java5.VariableArityFormalParameter node) {
        list(node.getOptAnnotationList());
        txtAsIs(Modifier.toString(node.getModifiers()));
        nl();
        // A variable-arity parameter puts "..." right after its type, for example String... args.
        txt("${type}... ${name}");
    }

    @Override
    public void visitInstanceInitializer(Java5.InstanceInitializer node) {
        printPositions(node);
        txt("${block}");
    }

    @Override
    public void visitStaticInitializer(Java5.StaticInitializer node) {
        printPositions(node);
        // "static" is written on its own line before the initializer's block.
        txt("static");
        nl();
        txt("${block}");
    }

    @Override
    public void visitConstructorDeclaration(Java5.ConstructorDeclaration node) {
        nl();
        printPositions(node);
        list(node.getOptAnnotationList());
        txtAsIs(Modifier.toString(node.getModifiers()));
        nl();
        txtif(node.getOptTypeParameters(), "${optTypeParameters} ");
        txt("${name}( ");
        list(node.getOptFormalParameterList(), endl + ",");
        txt(")");
        if (node.sizeOptExceptionList() > 0) {
            nl();
            txt("throws ");
            list(node.getOptExceptionList(), ", ");
        }
        nl();
        block_nl(); {
            // The explicit this(...) or super(...) call, if present, is written before the
            // remaining statements, matching Java's rule that it must come first in a constructor
            // body.
            txt("${optExplicitConstructorInvocation?}");
            list(node.getOptBlockStatementList());
        }
        unblock_nl();
    }

    @Override
    public void visitThisExplicitConstructorInvocation(Java5.ThisExplicitConstructorInvocation node) {
        // Arguments are separated by a line end and ", ", and the call ends its own line because
        // it acts as a statement.
        txt("${optTypeArguments?}this( ");
        list(node.getOptArgumentList(), endl + ", ");
        txt(");");
        nl();
    }

    @Override
    public void visitSuperExplicitConstructorInvocation(Java5.SuperExplicitConstructorInvocation node) {
        // A qualified super call prints its qualification followed by a dot, for example
        // outer.super( ... ).
        txtif(node.getOptQualification(), "${optQualification}.");
        txt("${optTypeArguments?}super( ");
        list(node.getOptArgumentList(), endl + ", ");
        txt(");");
        nl();
    }

    @Override
    public void visitEnumConstant(Java5.EnumConstant node) {
        nl();
        printPositions(node);
        list(node.getOptAnnotationList());
        txt("${name}");
        // The parentheses are written only when there are arguments, so a constant without
        // arguments prints its bare name.
        if (node.sizeOptArgumentList() > 0) {
            txt("( ");
            list(node.getOptArgumentList(), ", ");
            txt(" )");
            nl();
        }
        // A constant-specific class body is written only when it exists.
        if (node.getOptTypeBody() != null) {
            block_nl();
            txt("${optTypeBody}");
            unblock_nl();
        }
    }

    @Override
    public void visitAnnotationTypeElementDeclaration(Java5.AnnotationTypeElementDeclaration node) {
        nl();
        printPositions(node);
        list(node.getOptAnnotationList());
        txtAsIs(Modifier.toString(node.getModifiers()));
        nl();
        txt("${type} ${name}()");
        if (node.getOptDefaultValue() != null) {
            // The default clause is written only when a default value exists.
            txt(" default ${optDefaultValue?}");
        }
        txt(";");
        nl();
    }

    @Override
    public void visitBlock(Java5.Block node) {
        printPositions(node);
        block_nl();
        // Statements need no separator, since each statement visitor ends its own line.
        list(node.getOptStatementList());
        unblock_nl();
    }

    @Override
    public void visitLocalVariableDeclarationStatement(Java5.LocalVariableDeclarationStatement node) {
        txt("${declaration};");
        nl();
    }

    @Override
    public void visitLocalVariableDeclaration(Java5.LocalVariableDeclaration node) {
        // No ";" is written here because this is shared by the statement form, which adds ";", and
        // by the for-loop init, whose header supplies its own semicolon.
        list(node.getOptAnnotationList());
        txtAsIs(Modifier.toString(node.getModifiers()));
        nl();
        txt("${type} ");
        list(node.getDeclaratorList(), ", ");
    }

    @Override
    public void visitClassDeclarationStatement(Java5.ClassDeclarationStatement node) {
        txt("${declaration}");
    }

    @Override
    public void visitEnumDeclarationStatement(Java5.EnumDeclarationStatement node) {
        txt("${declaration}");
    }

    @Override
    public void visitEmptyStatement(Java5.EmptyStatement node) {
        txt(";");
        nl();
    }

    @Override
    public void visitLabeledStatement(Java5.LabeledStatement node) {
        // The label goes on its own line, preceded by an empty line, and is followed by the
        // labeled statement.
        nl();
        txt("${label}:");
        nl();
        txt("${statement}");
    }

    @Override
    public void visitExpressionStatement(Java5.ExpressionStatement node) {
        txt("${statementExpression};");
        nl();
    }

    @Override
    public void visitIfStatement(Java5.IfStatement node) {
        txt("if( ${condition} )");
        nl();
        txt("${thenStatement}");
        // The else branch is written only when present, after the then-statement's output.
        txtif(node.getOptElseStatement(), "else ${optElseStatement}");
    }

    @Override
    public void visitAssertStatement(Java5.AssertStatement node) {
        txt("assert ${condition}");
        // The message is written only when present, as " : message".
        txtif(node.getOptMessage(), " : ${optMessage}");
        txt(";");
        nl();
    }

    @Override
    public void visitSwitchStatement(Java5.SwitchStatement node) {
        txt("switch( ${condition} )");
        nl();
        block_nl();
        // Switch elements are listed without a separator, because case and default labels each end
        // their own line.
        list(node.getOptElementList());
        unblock_nl();
    }

    @Override
    public void visitStatementSwitchElement(Java5.StatementSwitchElement node) {
        // The element's statement list is written without separators.
        list(node.getStatementList());
    }

    @Override
    public void visitSwitchLabel(Java5.SwitchLabel node) {
        txt("case ${label}:");
        nl();
    }

    @Override
    public void visitDefaultSwitchLabel(Java5.DefaultSwitchLabel node) {
        txt("default:");
        nl();
    }

    @Override
    public void visitWhileStatement(Java5.WhileStatement node) {
        txt("while( ${condition} )");
        nl();
        txt("${body}");
    }

    @Override
    public void visitDoStatement(Java5.DoStatement node) {
        txt("do");
        nl();
        txt("${body}");
        // For a do loop, the body comes first, then the "while( condition );" line.
        txt("while( ${condition} );");
        nl();
    }

    @Override
    public void visitBasicForStatement(Java5.BasicForStatement node) {
        // Init and condition are optional placeholders. The update expressions are joined by ", "
        // before the closing ")".
        txt("for( ${optInit?}; ${optCondition?}; ");
        list(node.getOptForUpdateStatementExpressionList(), ", ");
        txt(")");
        nl();
        txt("${body}");
    }

    @Override
    public void visitStatementExpressionListForInit(Java5.StatementExpressionListForInit node) {
        list(node.getStatementExpressionList(), ", ");
    }

    @Override
    public void visitLocalVariableDeclarationForInit(Java5.LocalVariableDeclarationForInit node) {
        txt("${declaration}");
    }

    @Override
    public void visitEnhancedForStatement(Java5.EnhancedForStatement node) {
        // Writes the parameter and the iterated expression separated by " : ", for example for(
        // String s : names ).
        txt("for( ${parameter} : ${expression} )");
        nl();
        txt("${body}");
    }

    @Override
    public void visitBreakStatement(Java5.BreakStatement node) {
        // The label placeholder is optional. Continue and return follow the same pattern.
        txt("break ${optLabel?};");
        nl();
    }

    @Override
    public void visitContinueStatement(Java5.ContinueStatement node) {
        txt("continue ${optLabel?};");
        nl();
    }

    @Override
    public void visitReturnStatement(Java5.ReturnStatement node) {
        txt("return ${optExpression?};");
        nl();
    }

    @Override
    public void visitThrowStatement(Java5.ThrowStatement node) {
        txt("throw ${expression};");
        nl();
    }

    @Override
    public void visitSynchronizedStatement(Java5.SynchronizedStatement node) {
        txt("synchronized( ${expression} )");
        nl();
        txt("${block}");
    }

    @Override
    public void visitTryStatement(Java5.TryStatement node) {
        txt("try");
        nl();
        txt("${block}");
        // Catch clauses follow the try block in order. The finally part is written only when a
        // finally block is present.
        list(node.getOptCatchClauseList());
        if(node.getOptFinallyBlock()!= null) {
            txt("finally");
            nl();
            txt("${optFinallyBlock}");
        }
    }

    @Override
    public void visitCatchClause(Java5.CatchClause node) {
        txt("catch( ${parameter} )");
        nl();
        txt("${block}");
    }

    @Override
    public void visitIntegerLiteral(Java5.IntegerLiteral node) {
        // Literal values are written from the node's value property through the template. The
        // other literal kinds do the same.
        txt("${value}");
    }

    @Override
    public void visitFloatingPointLiteral(Java5.FloatingPointLiteral node) {
        txt("${value}");
    }

    @Override
    public void visitCharacterLiteral(Java5.CharacterLiteral node) {
        txt("${value}");
    }

    @Override
    public void visitStringLiteral(Java5.StringLiteral node) {
        txt("${value}");
    }

    @Override
    public void visitBooleanLiteral(Java5.BooleanLiteral node) {
        txt("${value}");
    }

    @Override
    public void visitNullLiteral(Java5.NullLiteral node) {
        txt("null");
    }

    @Override
    public void visitClassLiteral(Java5.ClassLiteral node) {
        // Appends ".class" to the rendered type, for example String.class.
        txt("${type}.class");
    }

    @Override
    public void visitThisAccessExpression(Java5.ThisAccessExpression node) {
        // A class name is written only when present, for example Outer.this.
        txtif(node.getOptClassName(), "${optClassName}.");
        txt("this");
    }

    @Override
    public void visitParenthesizedExpression(Java5.ParenthesizedExpression node) {
        txt("(${expression})");
    }

    @Override
    public void visitSimpleClassInstanceCreationExpression(Java5.SimpleClassInstanceCreationExpression node) {
        // The order is: constructor type arguments, then an optional qualification with a dot,
        // then the type with its type arguments, then the arguments joined by ", ". A line break
        // follows, and then the anonymous class body if there is one.
        txt("new ${optConstructorTypeArguments?}");
        txtif(node.getOptQualification(), "${optQualification}.");
        txt("${type}${optTypeArguments?}( ");
        list(node.getOptArgumentList(), ", ");
        txt(" )");
        nl();
        if (node.getOptTypeBody() != null) {
            block_nl();
            txt("${optTypeBody}");
            unblock_nl();
        }
    }

    @Override
    public void visitPrimaryClassInstanceCreationExpression(Java5.PrimaryClassInstanceCreationExpression node) {
        // Instance creation on an expression, for example outer.new Inner( x ).
        txt("${qualification}.new ${optConstructorTypeArguments?}${type}${optTypeArguments?}( ");
        list(node.getOptArgumentList(), ", ");
        txt(" )");
        nl();
        if (node.getOptTypeBody() != null) {
            block_nl();
            txt("${optTypeBody}");
            unblock_nl();
        }
    }

    @Override
    public void visitPrimaryFieldAccess(Java5.PrimaryFieldAccess node) {
        txt("${expression}.${name}");
    }

    @Override
    public void visitSuperFieldAccess(Java5.SuperFieldAccess node) {
        txtif(node.getOptClassName(), "${optClassName}.");
        txt("super.${name}");
    }

    @Override
    public void visitQualifiedMethodInvocation(Java5.QualifiedMethodInvocation node) {
        // The qualification and its dot appear only when present. Without them, only the name and
        // the arguments are written.
        txtif(node.getOptQualification(), "${optQualification}.");
        txt("${optTypeArguments?}${name}( ");
        list(node.getOptArgumentList(), ", ");
        txt(" )");
    }

    @Override
    public void visitPrimaryMethodInvocation(Java5.PrimaryMethodInvocation node) {
        // The receiver expression always comes before the dot, followed by optional type arguments
        // and then the method name.
        txt("${expression}.${optTypeArguments?}${name}( ");
        list(node.getOptArgumentList(), ", ");
        txt(" )");
    }

    @Override
    public void visitSuperMethodInvocation(Java5.SuperMethodInvocation node) {
        // Qualified super calls print the class name first, for example Outer.super.m( ).
        txtif(node.getOptClassName(), "${optClassName}.");
        txt("super.${optTypeArguments?}${name}( ");
        list(node.getOptArgumentList(), ", ");
        txt(" )");
    }

    @Override
    public void visitArrayAccess(Java5.ArrayAccess node) {
        txt("${expression}[${index}]");
    }

    @Override
    public void visitExprArrayCreationExpression(Java5.ExprArrayCreationExpression node) {
        txt("new ${type}");
        // Writes one "[expr]" per dimension expression, then one "[]" per extra dimension. For
        // example, new int[3][] has one expression and a dim of 1, giving new int[3][].
        list("i", 0, node.sizeExprList(), "[${exprList[i]}]", null);
        list("i", 0, node.getDim(), "[]", null);
    }

    @Override
    public void visitInitArrayCreationExpression(Java5.InitArrayCreationExpression node) {
        txt("new ${type}");
        // Only empty brackets appear here; the sizes come from the initializer that follows.
        list("i", 0, node.getDim(), "[]", null);
        txt("${initializer}");
    }

    @Override
    public void visitExpressionName(Java5.ExpressionName node) {
        txt("${name}");
    }

    @Override
    public void visitPostAdditiveExpression(Java5.PostAdditiveExpression node) {
        txt("${expression}");
        // The sign text is written twice. For example, a sign rendered as "+" yields x++, and the
        // prefix form below yields ++x.
        txtAsIs(Java5.toString(node.getSign()) + Java5.toString(node.getSign()));
    }

    @Override
    public void visitPreAdditiveExpression(Java5.PreAdditiveExpression node) {
        txtAsIs(Java5.toString(node.getSign()) + Java5.toString(node.getSign()));
        txt("${expression}");
    }

    @Override
    public void visitUnaryAdditiveExpression(Java5.UnaryAdditiveExpression node) {
        // Unlike the increment forms, the sign is written once, before the operand.
        txtAsIs(Java5.toString(node.getSign()));
        txt("${expression}");
    }

    @Override
    public void visitComplementExpression(Java5.ComplementExpression node) {
        // The sign text is spliced into the template string itself, ahead of the expression
        // placeholder.
        txt(Java5.toString(node.getSign()) + "${expression}");
    }

    @Override
    public void visitCastExpression(Java5.CastExpression node) {
        txt("(${type})${expression}");
    }

    @Override
    public void visitStrictMultiplicativeExpression(Java5.StrictMultiplicativeExpression node) {
        // No spaces surround a multiplicative operator, for example a*b.
        txt("${left}" + Java5.toString(node.getSign()) + "${right}");
    }

    @Override
    public void visitStrictAdditiveExpression(Java5.StrictAdditiveExpression node) {
        // The operands are processed directly rather than through placeholders, with a space on
        // each side of the sign, for example a + b.
        process(node.getLeft());
        txtAsIs(" " + Java5.toString(node.getSign()) + " ");
        process(node.getRight());
    }

    @Override
    public void visitStrictShiftExpression(Java5.StrictShiftExpression node) {
        // Shift, relational and equality operators come from the node's sign and are spaced on
        // both sides.
        txt("${left} " + Java5.toString(node.getSign()) + " ${right}");
    }

    @Override
    public void visitStrictRelationalExpression(Java5.StrictRelationalExpression node) {
        txt("${left} " + Java5.toString(node.getSign()) + " ${right}");
    }

    @Override
    public void visitInstanceOfExpression(Java5.InstanceOfExpression node) {
        txt("${expression} instanceof ${type}");
    }

    @Override
    public void visitStrictEqualityExpression(Java5.StrictEqualityExpression node) {
        txt("${left} " + Java5.toString(node.getSign()) + " ${right}");
    }

    @Override
    public void visitStrictAndExpression(Java5.StrictAndExpression node) {
        // The bitwise and logical operators are fixed in their templates rather than taken from a
        // sign.
        txt("${left} & ${right}");
    }

    @Override
    public void visitStrictExclusiveOrExpression(Java5.StrictExclusiveOrExpression node) {
        txt("${left} ^ ${right}");
    }

    @Override
    public void visitStrictInclusiveOrExpression(Java5.StrictInclusiveOrExpression node) {
        txt("${left} | ${right}");
    }

    @Override
    public void visitStrictConditionalAndExpression(Java5.StrictConditionalAndExpression node) {
        txt("${left} && ${right}");
    }

    @Override
    public void visitStrictConditionalOrExpression(Java5.StrictConditionalOrExpression node) {
        txt("${left} || ${right}");
    }

    @Override
    public void visitStrictConditionalExpression(Java5.StrictConditionalExpression node) {
        // Writes the condition, then " ? ", then the then-expression, then " : ", then the
        // else-expression.
        txt("${condition} ? ${thenExpr} : ${elseExpr}");
    }

    @Override
    public void visitAssignment(Java5.Assignment node) {
        // The operator text comes from Java5.toString of the node's operator and is spaced on both
        // sides.
        txt("${left} " + Java5.toString(node.getOperator()) + " ${right}");
    }

    @Override
    public void visitQualifiedIdentifier(Java5.QualifiedIdentifier node) {
        // Joins the identifiers with ".", for example java.util.List.
        list(node.getIdentifierList(), ".");
    }

    @Override
    public void visitIdentifier(Java5.Identifier node) {
        txt("${value}");
    }
}
