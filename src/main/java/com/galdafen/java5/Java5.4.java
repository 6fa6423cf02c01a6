package com.galdafen.java5;

import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.TreeClass;
import com.galdafen.atp.tree.Visitor;
import com.galdafen.java5.codemodel.IDescriptor;
import com.galdafen.java5.codemodel.IJavaConstructor;
import com.galdafen.java5.codemodel.IJavaField;
import com.galdafen.java5.codemodel.IJavaMethod;
import com.galdafen.java5.codemodel.IJavaType;
import com.galdafen.java5.codemodel.IJavaVariable;
import java.util.EnumSet;
import java.util.List;

/**
 * Every node class nested here returns Java5.class from keyClass() and its own KEY constant from
 * key(). The concrete classes in this file all use different KEY values, so a new node class needs
 * a value not already taken.
 */
public class Java5 extends TreeClass {

    /**
     *
     * This is an abstract base class with position attributes. The position provides a
     * start and end location in the source file for the node of the tree.
     */
    public static abstract class TokenRangeNode extends TreeClass.NodeClass {

        /**
         * Getter for property startPosition.
         *
         * @return the position of the first token of the subtree node.
         */
        public Position getStartPosition() {
            return startPosition;
        }

        /**
         * Setter for property startPosition.
         *
         * @param startPosition the startPosition to set
         */
        public void setStartPosition(Position startPosition) {
            // Null is rejected, so a node built through the constructor always has a start
            // position, and this setter cannot clear it.
            if (startPosition == null) {
                throw new IllegalArgumentException("startPosition == null");
            }
            this.startPosition = startPosition;
        }
        // the position of the first token of the subtree node
        private Position startPosition;

        /**
         * Getter for property endPosition.
         *
         * @return the position of the last token of the subtree node.
         */
        public Position getEndPosition() {
            return endPosition;
        }

        /**
         * Setter for property endPosition.
         *
         * @param endPosition the endPosition to set
         */
        public void setEndPosition(Position endPosition) {
            if (endPosition == null) {
                throw new IllegalArgumentException("endPosition == null");
            }
            this.endPosition = endPosition;
        }
        // the position of the last token of the subtree node
        private Position endPosition;

        /**
         * Both positions go through the null-checking setters, so a missing position makes
         * construction throw IllegalArgumentException before the node can be used.
         */
        public TokenRangeNode(Position startPosition, Position endPosition) {
            this.setStartPosition(startPosition);
            this.setEndPosition(endPosition);
        }

        /**
         * Declared once on this abstract base so that every subclass inherits the same key class.
         */
        public Class<?> keyClass() {
            return Java5.class;
        }
    }

    /**
     *
     * An AST type representing a (non-optional) type.
     */
    public static abstract class Type extends OptionalType {
    }

    /**
     *
     * An AST node representing an element value.
     */
    public static abstract class ElementValue extends TreeClass.NodeClass {

        /**
         * Getter for property elementValueType.
         *
         * @return the elementValueType
         */
        public IJavaType getElementValueType() {
            // This is null until setElementValueType is called, because no constructor in the
            // chain sets it.
            return elementValueType;
        }

        /**
         * Setter for property elementValueType.
         *
         * @param elementValueType the elementValueType to set
         */
        public void setElementValueType(IJavaType elementValueType) {
            // Unlike most setters in this file, this one accepts null, so the type can be cleared
            // again.
            this.elementValueType = elementValueType;
        }
        // the type of this element value
        private IJavaType elementValueType;

        public Class<?> keyClass() {
            return Java5.class;
        }
    }

    /**
     *
     * An AST node representing an annotation.
     */
    public static abstract class Annotation extends ElementValue {

        /**
         * Getter for property startPosition.
         *
         * @return the position of the first token of the subtree node.
         */
        public Position getStartPosition() {
            return startPosition;
        }

        /**
         * Setter for property startPosition.
         *
         * @param startPosition the startPosition to set
         */
        public void setStartPosition(Position startPosition) {
            // Annotation does not extend TokenRangeNode, so it keeps only a start position and has
            // no end position.
            if (startPosition == null) {
                throw new IllegalArgumentException("startPosition == null");
            }
            this.startPosition = startPosition;
        }
        // the position of the first token of the subtree node
        private Position startPosition;

        /**
         * Getter for property typeName.
         *
         * @return the qualified name of the type of the annotation.
         */
        public QualifiedIdentifier getTypeName() {
            return typeName;
        }

        /**
         * Setter for property typeName.
         *
         * @param typeName the typeName to set
         */
        public void setTypeName(QualifiedIdentifier typeName) {
            if (typeName == null) {
                throw new IllegalArgumentException("typeName == null");
            }
            this.typeName = typeName;
            // The string passed to makeChild is the name of the field just assigned. Every setter
            // here that stores a subtree follows this pattern, so keep the string in step if the
            // field is renamed.
            this.makeChild("typeName");
        }
        // the qualified name of the type of the annotation
        private QualifiedIdentifier typeName;

        /**
         * The start position and the type name are both required; a null for either throws
         * IllegalArgumentException.
         */
        public Annotation(Position startPosition, QualifiedIdentifier typeName) {
            this.setStartPosition(startPosition);
            this.setTypeName(typeName);
        }
    }

    /**
     *
     * An AST type representing a member of a type declaration.
     */
    public static abstract class MemberDeclaration extends TokenRangeNode {

        /**
         * This adds no state of its own, but through TokenRangeNode it makes both positions
         * mandatory for every member declaration.
         */
        public MemberDeclaration(Position startPosition, Position endPosition) {
            super(startPosition, endPosition);
        }
    }

    /**
     *
     * An AST type representing a statement within a block.
     */
    public static abstract class BlockStatement extends TreeClass.NodeClass {

        /**
         * Statements carry no positions at this level; only keyClass() is fixed here.
         */
        public Class<?> keyClass() {
            return Java5.class;
        }
    }

    /**
     *
     * An AST type representing a primary expression.
     */
    public static abstract class Primary extends PostfixExpression {
    }

    /**
     *
     * An AST type representing an expression.
     */
    public static abstract class Expression extends TreeClass.NodeClass {

        /**
         * Getter for property expressionType.
         *
         * @return the type of the result value of the expression subtree.
         */
        public IJavaType getExpressionType() {
            // This is null until setExpressionType is called, because no constructor sets it.
            return expressionType;
        }

        /**
         * Setter for property expressionType.
         *
         * @param expressionType the expressionType to set
         */
        public void setExpressionType(IJavaType expressionType) {
            // Null is accepted, so a previously assigned type can be cleared.
            this.expressionType = expressionType;
        }
        // the type of the result value of the expression subtree
        private IJavaType expressionType;

        public Class<?> keyClass() {
            return Java5.class;
        }
    }

    /**
     *
     * An AST node representing an identifier.
     */
    public static class Identifier extends TokenNode {

        /**
         * Getter for property value.
         *
         * @return the text of the identifier.
         */
        public String getValue() {
            return value;
        }

        /**
         * Setter for property value.
         *
         * @param value the text of the identifier.
         */
        public void setValue(String value) {
            // An Identifier always has non-null text after construction, since the constructor
            // routes through this check.
            if (value == null) {
                throw new IllegalArgumentException("value == null");
            }
            this.value = value;
        }
        private String value;

        /**
         * Getter for property descriptor.
         *
         * @return the descriptor bound to this identifier.
         */
        public IDescriptor getDescriptor() {
            // This is null until setDescriptor is called; the constructor binds no descriptor.
            return descriptor;
        }

        /**
         * Setter for property descriptor.
         *
         * @param descriptor the descriptor bound to this identifier.
         */
        public void setDescriptor(IDescriptor descriptor) {
            // Null is rejected, so once a descriptor is bound it can be replaced but never
            // cleared.
            if (descriptor == null) {
                throw new IllegalArgumentException("descriptor == null");
            }
            this.descriptor = descriptor;
        }
        private IDescriptor descriptor;

        /**
         * Only the text is set here, and the descriptor stays null. The single position goes to
         * TokenNode rather than a start/end pair.
         */
        public Identifier(Position position, String value) {
            super(position);
            setValue(value);
        }

        public final static int KEY = 172;

        public int key() {
            return KEY;
        }

        /**
         * The visitor is cast to Java5Visitor, so passing any other Visitor implementation throws
         * ClassCastException.
         */
        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitIdentifier(this);
        }

    }

    /**
     *
     * The formal parameters are the parameters given in the operation declaration.
     */
    public static abstract class OperationFormalParameter extends TreeClass.NodeClass {

        /**
         * Getter for property startPosition.
         *
         * @return the position of the first token of the subtree node.
         */
        public Position getStartPosition() {
            return startPosition;
        }

        /**
         * Setter for property startPosition.
         *
         * @param startPosition the startPosition to set
         */
        public void setStartPosition(Position startPosition) {
            if (startPosition == null) {
                throw new IllegalArgumentException("startPosition == null");
            }
            this.startPosition = startPosition;
        }
        // the position of the first token of the subtree node
        private Position startPosition;

        /**
         * Getter for property optAnnotationList.
         *
         * @return list of annotations for this formal parameter.
         */
        public List<Annotation> getOptAnnotationList() {
            return optAnnotationList;
        }

        /**
         * Setter for property optAnnotationList.
         *
         * @param optAnnotationList list of annotations for this formal parameter.
         */
        public void setOptAnnotationList(List<Annotation> optAnnotationList) {
            // The "opt" prefix on a list means it may be empty, not null. A parameter with no
            // annotations must be given an empty list.
            if (optAnnotationList == null) {
                throw new IllegalArgumentException("optAnnotationList == null");
            }
            // The list is stored as passed and not copied, so later changes made through the
            // caller's reference show up in the tree.
            this.optAnnotationList = optAnnotationList;
            this.makeChild("optAnnotationList");
        }
        // a list of annotations for this formal parameter
        private List<Annotation> optAnnotationList;

        /**
         * An index outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
         */
        public final Annotation getOptAnnotationList(int index) {
            return getOptAnnotationList().get(index);
        }

        public final int sizeOptAnnotationList() {
            return getOptAnnotationList().size();
        }

        /**
         * Getter for property modifiers.
         *
         * @return the set of modifiers for this formal parameter.
         */
        public EnumSet<Modifier> getModifiers() {
            return modifiers;
        }

        /**
         * Setter for property modifiers.
         *
         * @param modifiers the modifiers to set
         */
        public void setModifiers(EnumSet<Modifier> modifiers) {
            // Null is rejected; a parameter with no modifiers needs an empty set, such as
            // EnumSet.noneOf(Modifier.class).
            if (modifiers == null) {
                throw new IllegalArgumentException("modifiers == null");
            }
            // Modifiers are plain data rather than a subtree, so makeChild is not called. The set
            // is kept by reference.
            this.modifiers = modifiers;
        }
        // the set of modifiers for this formal parameter
        private EnumSet<Modifier> modifiers;

        /**
         * Getter for property type.
         *
         * @return the type of the formal parameter.
         */
        public Type getType() {
            return type;
        }

        /**
         * Setter for property type.
         *
         * @param type the type of the formal parameter.
         */
        public void setType(Type type) {
            if (type == null) {
                throw new IllegalArgumentException("type == null");
            }
            this.type = type;
            this.makeChild("type");
        }
        // the type of the formal parameter
        private Type type;

        /**
         * Getter for property name.
         *
         * @return the name of the formal parameter.
         */
        public Identifier getName() {
            return name;
        }

        /**
         * Setter for property name.
         *
         * @param name the name of the formal parameter.
         */
        public void setName(Identifier name) {
            if (name == null) {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            this.makeChild("name");
        }
        // the name of the formal parameter
        private Identifier name;

        /**
         * Returns the descriptor of this parameter, taken from its name.
         *
         * @return the variable descriptor of this formal parameter.
         */
        public IJavaVariable getDescriptor() {
            // This returns null while the name has no descriptor bound. It throws
            // ClassCastException if the bound descriptor is not an IJavaVariable. The name itself
            // is never null after construction.
            IJavaVariable desc = (IJavaVariable) this.name.getDescriptor();
            return desc;
        }

        /**
         * Every argument here is required; the two collections may be empty but must not be null.
         */
        public OperationFormalParameter(Position startPosition, List<Annotation> optAnnotationList,
                EnumSet<Modifier> modifiers, Type type, Identifier name) {
            this.setStartPosition(startPosition);
            this.setOptAnnotationList(optAnnotationList);
            this.setModifiers(modifiers);
            this.setType(type);
            this.setName(name);
        }

        public Class<?> keyClass() {
            return Java5.class;
        }
    }

    /**
     * This adds no fields to OperationFormalParameter; only the KEY and the visit method it
     * dispatches to are new.
     */
    public static class FormalParameter extends OperationFormalParameter {

        public FormalParameter(Position startPosition, List<Annotation> optAnnotationList,
                EnumSet<Modifier> modifiers, Type type, Identifier name) {
            super(startPosition, optAnnotationList, modifiers, type, name);
        }

        public final static int KEY = 55;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitFormalParameter(this);
        }
    }

    /**
     * Because this extends FormalParameter, it is accepted wherever a FormalParameter is expected.
     * Only key() and accept() tell the two apart.
     */
    public static class VariableArityFormalParameter extends FormalParameter {

        public VariableArityFormalParameter(Position startPosition,
                List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers,
                Type type, Identifier name) {
            super(startPosition, optAnnotationList, modifiers, type, name);
        }

        /**
         * This static field hides FormalParameter.KEY (55) but does not replace it. An inherited
         * key() would still return 55, which is why key() is overridden below.
         */
        public final static int KEY = 56;

        /**
         * This override is needed so that the node reports 56; the static field reference is
         * resolved in the class that declares the method.
         */
        public int key() {
            return KEY;
        }

        /**
         * Without this override, the inherited accept would call visitFormalParameter for a
         * variable-arity parameter.
         */
        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitVariableArityFormalParameter(this);
        }
    }

    /**
     * InstanceInitializer and StaticInitializer have the same shape. Only the class, KEY and visit
     * method distinguish them.
     */
    public static class InstanceInitializer extends MemberDeclaration {

        /**
         * Getter for property block.
         *
         * @return the block of the initializer.
         */
        public Block getBlock() {
            return block;
        }

        /**
         * Setter for property block.
         *
         * @param block the block of the initializer.
         */
        public void setBlock(Block block) {
            if (block == null) {
                throw new IllegalArgumentException("block == null");
            }
            this.block = block;
            this.makeChild("block");
        }
        // the statements in the initializer block
        private Block block;

        /**
         * Both positions and the block are required; a null for any of them throws
         * IllegalArgumentException.
         */
        public InstanceInitializer(Position startPosition, Position endPosition, Block block) {
            super(startPosition, endPosition);
            this.setBlock(block);
        }

        public final static int KEY = 57;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitInstanceInitializer(this);
        }
    }

    public static class StaticInitializer extends MemberDeclaration {

        /**
         * Getter for property block.
         *
         * @return the block of the initializer.
         */
        public Block getBlock() {
            return block;
        }

        /**
         * Setter for property block.
         *
         * @param block the block of the initializer.
         */
        public void setBlock(Block block) {
            if (block == null) {
                throw new IllegalArgumentException("block == null");
            }
            this.block = block;
            this.makeChild("block");
        }
        // the statements in the initializer block
        private Block block;

        public StaticInitializer(Position startPosition, Position endPosition, Block block) {
            super(startPosition, endPosition);
            this.setBlock(block);
        }

        public final static int KEY = 58;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitStaticInitializer(this);
        }
    }

    public static class ConstructorDeclaration extends MemberDeclaration {

        /**
         * Getter for property optAnnotationList.
         *
         * @return the list of annotations for this constructor.
         */
        public List<Annotation> getOptAnnotationList() {
            return optAnnotationList;
        }

        /**
         * Setter for property optAnnotationList.
         *
         * @param optAnnotationList the list of annotations for this constructor.
         */
        public void setOptAnnotationList(List<Annotation> optAnnotationList) {
            // A constructor with no annotations takes an empty list here, not null.
            if (optAnnotationList == null) {
                throw new IllegalArgumentException("optAnnotationList == null");
            }
            this.optAnnotationList = optAnnotationList;
            this.makeChild("optAnnotationList");
        }
        // the list of annotations for this constructor
        private List<Annotation> optAnnotationList;

        public final Annotation getOptAnnotationList(int index) {
            return getOptAnnotationList().get(index);
        }

        public final int sizeOptAnnotationList() {
            return getOptAnnotationList().size();
        }

        /**
         * Getter for property modifiers.
         *
         * @return the set of modifiers for this constructor.
         */
        public EnumSet<Modifier> getModifiers() {
            return modifiers;
        }

        /**
         * Setter for property modifiers.
         *
         * @param modifiers the set of modifiers for this constructor.
         */
        public void setModifiers(EnumSet<Modifier> modifiers) {
            // Modifiers are not a subtree, so unlike the neighbouring setters this one does not
            // call makeChild.
            if (modifiers == null) {
                throw new IllegalArgumentException("modifiers == null");
            }
            this.modifiers = modifiers;
        }
        // the set of modifiers for this constructor
        private EnumSet<Modifier> modifiers;

        /**
         * Getter for property optTypeParameters.
         *
         * @return the optional type parameter list, or null if there is none.
         */
        public TypeParameters getOptTypeParameters() {
            return optTypeParameters;
        }

        /**
         * Setter for property optTypeParameters.
         *
         * @param optTypeParameters the optional type parameter list, may be null.
         */
        public void setOptTypeParameters(TypeParameters optTypeParameters) {
            // Null is accepted and means there are no type parameters. makeChild is still called,
            // so the child slot is registered even when it is empty.
            this.optTypeParameters = optTypeParameters;
            this.makeChild("optTypeParameters");
        }
        // the optional type parameter list
        private TypeParameters optTypeParameters;

        /**
         * Getter for property name.
         *
         * @return the name of the constructor.
         */
        public Identifier getName() {
            return name;
        }

        /**
         * Setter for property name.
         *
         * @param name the name of the constructor.
         */
        public void setName(Identifier name) {
            if (name == null) {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            this.makeChild("name");
        }
        // the name of the constructor
        private Identifier name;

        /**
         * Getter for property optFormalParameterList.
         *
         * @return the list of formal parameters.
         */
        public List<OperationFormalParameter> getOptFormalParameterList() {
            return optFormalParameterList;
        }

        /**
         * Setter for property optFormalParameterList.
         *
         * @param optFormalParameterList the list of formal parameters.
         */
        public void setOptFormalParameterList(List<OperationFormalParameter> optFormalParameterList) {
            // A constructor with no parameters takes an empty list. Elements may be any
            // OperationFormalParameter subclass, including VariableArityFormalParameter.
            if (optFormalParameterList == null) {
                throw new IllegalArgumentException("optFormalParameterList == null");
            }
            this.optFormalParameterList = optFormalParameterList;
            this.makeChild("optFormalParameterList");
        }
        // the list of formal parameters
        private List<OperationFormalParameter> optFormalParameterList;

        public final OperationFormalParameter getOptFormalParameterList(int index) {
            return getOptFormalParameterList().get(index);
        }

        public final int sizeOptFormalParameterList() {
            return getOptFormalParameterList().size();
        }

        /**
         * Getter for property variableArity.
         *
         * @return whether the constructor has variable arity.
         */
        public boolean getVariableArity() {
            return variableArity;
        }

        /**
         * Setter for property variableArity.
         *
         * @param variableArity whether the constructor has variable arity.
         */
        public void setVariableArity(boolean variableArity) {
            // The flag is stored as given. Nothing here derives it from, or checks it against, the
            // kinds of parameter in the list.
            this.variableArity = variableArity;
        }
        // whether the constructor has variable arity
        private boolean variableArity;

        /**
         * Getter for property optExceptionList.
         *
         * @return the list of exceptions declared by the constructor.
         */
        public List<QualifiedIdentifier> getOptExceptionList() {
            return optExceptionList;
        }

        /**
         * Setter for property optExceptionList.
         *
         * @param optExceptionList the list of exceptions declared by the constructor.
         */
        public void setOptExceptionList(List<QualifiedIdentifier> optExceptionList) {
            // An empty list means the constructor declares no exceptions.
            if (optExceptionList == null) {
                throw new IllegalArgumentException("optExceptionList == null");
            }
            this.optExceptionList = optExceptionList;
            this.makeChild("optExceptionList");
        }
        // the list of exceptions declared by the constructor
        private List<QualifiedIdentifier> optExceptionList;

        public final QualifiedIdentifier getOptExceptionList(int index) {
            return getOptExceptionList().get(index);
        }

        public final int sizeOptExceptionList() {
            return getOptExceptionList().size();
        }

        /**
         * Getter for property optExplicitConstructorInvocation.
         *
         * @return the optional explicit constructor invocation at the start of the body.
         */
        public ExplicitConstructorInvocation getOptExplicitConstructorInvocation() {
            return optExplicitConstructorInvocation;
        }

        /**
         * Setter for property optExplicitConstructorInvocation.
         *
         * @param optExplicitConstructorInvocation the optional explicit constructor
         * invocation at the start of the body.
         */
        public void setOptExplicitConstructorInvocation(ExplicitConstructorInvocation optExplicitConstructorInvocation) {
            // Null means the body has no explicit constructor invocation. When one is present, it
            // is held here and kept apart from optBlockStatementList.
            this.optExplicitConstructorInvocation = optExplicitConstructorInvocation;
            this.makeChild("optExplicitConstructorInvocation");
        }
        // the optional explicit constructor invocation at the start of the body
        private ExplicitConstructorInvocation optExplicitConstructorInvocation;

        /**
         * Getter for property optBlockStatementList.
         *
         * @return the list of block statements in the body of the constructor.
         */
        public List<BlockStatement> getOptBlockStatementList() {
            return optBlockStatementList;
        }

        /**
         * Setter for property optBlockStatementList.
         *
         * @param optBlockStatementList the list of block statements in the body of the
         * constructor.
         */
        public void setOptBlockStatementList(List<BlockStatement> optBlockStatementList) {
            // These are the statements that follow any explicit constructor invocation; an empty
            // body takes an empty list.
            if (optBlockStatementList == null) {
                throw new IllegalArgumentException("optBlockStatementList == null");
            }
            this.optBlockStatementList = optBlockStatementList;
            this.makeChild("optBlockStatementList");
        }
        // the list of block statements in the body of the constructor
        private List<BlockStatement> optBlockStatementList;

        public final BlockStatement getOptBlockStatementList(int index) {
            return getOptBlockStatementList().get(index);
        }

        public final int sizeOptBlockStatementList() {
            return getOptBlockStatementList().size();
        }

        /**
         * Returns the descriptor of this constructor, taken from its name.
         *
         * @return the reference to the descriptor of this constructor.
         */
        public IJavaConstructor getDescriptor() {
            // This returns null until the name is bound. It throws ClassCastException if the
            // name's descriptor is not an IJavaConstructor.
            IJavaConstructor desc = (IJavaConstructor) this.name.getDescriptor();
            return desc;
        }

        /**
         * The positions and all lists are required, while optTypeParameters and
         * optExplicitConstructorInvocation may be null. variableArity is taken as passed.
         */
        public ConstructorDeclaration(Position startPosition, Position endPosition,
                List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers,
                TypeParameters optTypeParameters, Identifier name,
                List<OperationFormalParameter> optFormalParameterList, boolean variableArity,
                List<QualifiedIdentifier> optExceptionList,
                ExplicitConstructorInvocation optExplicitConstructorInvocation,
                List<BlockStatement> optBlockStatementList) {
            super(startPosition, endPosition);
            this.setOptAnnotationList(optAnnotationList);
            this.setModifiers(modifiers);
            this.setOptTypeParameters(optTypeParameters);
            this.setName(name);
            this.setOptFormalParameterList(optFormalParameterList);
            this.setVariableArity(variableArity);
            this.setOptExceptionList(optExceptionList);
            this.setOptExplicitConstructorInvocation(optExplicitConstructorInvocation);
            this.setOptBlockStatementList(optBlockStatementList);
        }

        public final static int KEY = 59;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitConstructorDeclaration(this);
        }
    }

    /**
     *
     * An abstract object which denotes an explicit constructor invocation at the level of
     * the individual subclasses that may actually define the constructor invocation.
     */
    public static abstract class ExplicitConstructorInvocation extends TreeClass.NodeClass {

        /**
         * Getter for property startPosition.
         *
         * @return the position of the first token of the subtree node.
         */
        public Position getStartPosition() {
            return startPosition;
        }

        /**
         * Setter for property startPosition.
         *
         * @param startPosition the startPosition to set
         */
        public void setStartPosition(Position startPosition) {
            // Like TokenRangeNode, this node requires both positions, but it extends NodeClass
            // directly and so repeats the checks here.
            if (startPosition == null) {
                throw new IllegalArgumentException("startPosition == null");
            }
            this.startPosition = startPosition;
        }
        // the position of the first token of the subtree node
        private Position startPosition;

        /**
         * Getter for property endPosition.
         *
         * @return the position of the last token of the subtree node.
         */
        public Position getEndPosition() {
            return endPosition;
        }

        /**
         * Setter for property endPosition.
         *
         * @param endPosition the endPosition to set
         */
        public void setEndPosition(Position endPosition) {
            if (endPosition == null) {
                throw new IllegalArgumentException("endPosition == null");
            }
            this.endPosition = endPosition;
        }
        // the position of the last token of the subtree node
        private Position endPosition;

        /**
         * Getter for property optTypeArguments.
         *
         * @return the optional list of type arguments for the constructor.
         */
        public TypeArguments getOptTypeArguments() {
            return optTypeArguments;
        }

        /**
         * Setter for property optTypeArguments.
         *
         * @param optTypeArguments the optional list of type arguments for the constructor
         * invocation.
         */
        public void setOptTypeArguments(TypeArguments optTypeArguments) {
            // Null is accepted and means there are no explicit type arguments.
            this.optTypeArguments = optTypeArguments;
            this.makeChild("optTypeArguments");
        }
        // the optional list of type arguments for the constructor
        private TypeArguments optTypeArguments;

        /**
         * Getter for property optArgumentList.
         *
         * @return the list of arguments to the constructor invocation.
         */
        public List<Expression> getOptArgumentList() {
            return optArgumentList;
        }

        /**
         * Setter for property optArgumentList.
         *
         * @param optArgumentList the list of arguments to the constructor invocation.
         */
        public void setOptArgumentList(List<Expression> optArgumentList) {
            // A call with no arguments takes an empty list, not null.
            if (optArgumentList == null) {
                throw new IllegalArgumentException("optArgumentList == null");
            }
            this.optArgumentList = optArgumentList;
            this.makeChild("optArgumentList");
        }
        // the list of arguments to the constructor invocation
        private List<Expression> optArgumentList;

        public final Expression getOptArgumentList(int index) {
            return getOptArgumentList().get(index);
        }

        public final int sizeOptArgumentList() {
            return getOptArgumentList().size();
        }

        /**
         * Getter for property calledConstructor.
         *
         * @return the reference to the constructor descriptor for the constructor that is
         * called by the explicit invocation.
         */
        public IJavaConstructor getCalledConstructor() {
            // This is null until setCalledConstructor is called, because the constructor does not
            // take it.
            return calledConstructor;
        }

        /**
         * Setter for property calledConstructor.
         *
         * @param calledConstructor the reference to the constructor descriptor for the
         * constructor that is called by the explicit invocation.
         */
        public void setCalledConstructor(IJavaConstructor calledConstructor) {
            // Null is rejected, so once the called constructor is resolved it cannot be cleared.
            // It is a reference, not a subtree, so makeChild is not called.
            if (calledConstructor == null) {
                throw new IllegalArgumentException("calledConstructor == null");
            }
            this.calledConstructor = calledConstructor;
        }
        // the reference to the constructor descriptor for the constructor that is called by the explicit invocation
        private IJavaConstructor calledConstructor;

        /**
         * calledConstructor is not an argument here, so every new invocation node starts with it
         * null.
         */
        public ExplicitConstructorInvocation(Position startPosition, Position endPosition,
                TypeArguments optTypeArguments, List<Expression> optArgumentList) {
            this.setStartPosition(startPosition);
            this.setEndPosition(endPosition);
            this.setOptTypeArguments(optTypeArguments);
            this.setOptArgumentList(optArgumentList);
        }

        public Class<?> keyClass() {
            return Java5.class;
        }
    }

    /**
     * This adds no fields; it differs from the base only in KEY and the visit method it dispatches
     * to.
     */
    public static class ThisExplicitConstructorInvocation extends ExplicitConstructorInvocation {

        public ThisExplicitConstructorInvocation(Position startPosition, Position endPosition,
                TypeArguments optTypeArguments, List<Expression> optArgumentLsit) {
            super(startPosition, endPosition, optTypeArguments, optArgumentLsit);
        }

        public final static int KEY = 61;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitThisExplicitConstructorInvocation(this);
        }
    }

    public static class SuperExplicitConstructorInvocation extends ExplicitConstructorInvocation {

        /**
         * Getter for property optQualification.
         *
         * @return the optional qualification for the super reference.
         */
        public Primary getOptQualification() {
            return optQualification;
        }

        /**
         * Setter for property optQualification.
         *
         * @param optQualification the optional qualification for the super reference.
         */
        public void setOptQualification(Primary optQualification) {
            // Null means the invocation has no qualification. makeChild is still called for the
            // null value.
            this.optQualification = optQualification;
            this.makeChild("optQualification");
        }
        // the optional qualification for the super reference
        private Primary optQualification;

        public SuperExplicitConstructorInvocation(Position startPosition, Position endPosition,
                TypeArguments optTypeArguments, List<Expression> optArgumentList,
                Primary optQualification) {
            super(startPosition, endPosition, optTypeArguments, optArgumentList);
            // The qualification is set after the base constructor has stored the positions, type
            // arguments and arguments.
            this.setOptQualification(optQualification);
        }

        public final static int KEY = 62;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitSuperExplicitConstructorInvocation(this);
        }
    }

    /**
     * EnumConstant extends TokenRangeNode rather than MemberDeclaration, so it does not appear
     * where a MemberDeclaration is expected.
     */
    public static class EnumConstant extends TokenRangeNode {

        /**
         * Getter for property optAnnotationList.
         *
         * @return the list of annotations for this enum constant.
         */
        public List<Annotation> getOptAnnotationList() {
            return optAnnotationList;
        }

        /**
         * Setter for property optAnnotationList.
         *
         * @param optAnnotationList the list of annotations for this enum constant.
         */
        public void setOptAnnotationList(List<Annotation> optAnnotationList) {
            if (optAnnotationList == null) {
                throw new IllegalArgumentException("optAnnotationList == null");
            }
            this.optAnnotationList = optAnnotationList;
            this.makeChild("optAnnotationList");
        }
        // the list of annotations for this enum constant
        private List<Annotation> optAnnotationList;

        public final Annotation getOptAnnotationList(int index) {
            return getOptAnnotationList().get(index);
        }

        public final int sizeOptAnnotationList() {
            return getOptAnnotationList().size();
        }

        /**
         * Getter for property name.
         *
         * @return the identifier (name) of this enum constant.
         */
        public Identifier getName() {
            return name;
        }

        /**
         * Setter for property name.
         *
         * @param name the identifier (name) of this enum constant.
         */
        public void setName(Identifier name) {
            if (name == null) {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            this.makeChild("name");
        }
        // the identifier (name) of this enum constant
        private Identifier name;

        /**
         * Getter for property optArgumentList.
         *
         * @return the optional list of arguments for the constructor.
         */
        public List<Expression> getOptArgumentList() {
            return optArgumentList;
        }

        /**
         * Setter for property optArgumentList.
         *
         * @param optArgumentList the optional list of arguments for the constructor.
         */
        public void setOptArgumentList(List<Expression> optArgumentList) {
            // A constant written without arguments takes an empty list here.
            if (optArgumentList == null) {
                throw new IllegalArgumentException("optArgumentList == null");
            }
            this.optArgumentList = optArgumentList;
            this.makeChild("optArgumentList");
        }
        // the optional list of arguments for the constructor
        private List<Expression> optArgumentList;

        public final Expression getOptArgumentList(int index) {
            return getOptArgumentList().get(index);
        }

        public final int sizeOptArgumentList() {
            return getOptArgumentList().size();
        }

        /**
         * Getter for property optTypeBody.
         *
         * @return the optional type body of this enum constant.
         */
        public TypeBody getOptTypeBody() {
            return optTypeBody;
        }

        /**
         * Setter for property optTypeBody.
         *
         * @param optTypeBody the optional type body of this enum constant.
         */
        public void setOptTypeBody(TypeBody optTypeBody) {
            // Null means the constant has no body of its own.
            this.optTypeBody = optTypeBody;
            this.makeChild("optTypeBody");
        }
        // the optional type body of this enum constant
        private TypeBody optTypeBody;

        /**
         * Returns the descriptor of this enum constant, taken from its name.
         *
         * @return the field descriptor of this enum constant.
         */
        public IJavaField getDescriptor() {
            // An enum constant is bound to a field descriptor. This returns null before binding
            // and throws ClassCastException if the descriptor is of another kind.
            IJavaField desc = (IJavaField) this.name.getDescriptor();
            return desc;
        }

        public EnumConstant(Position startPosition, Position endPosition,
                List<Annotation> optAnnotationList, Identifier name, List<Expression> optArgumentList,
                TypeBody optTypeBody) {
            super(startPosition, endPosition);
            this.setOptAnnotationList(optAnnotationList);
            this.setName(name);
            this.setOptArgumentList(optArgumentList);
            this.setOptTypeBody(optTypeBody);
        }

        public final static int KEY = 63;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitEnumConstant(this);
        }
    }

    public static class AnnotationTypeElementDeclaration extends MemberDeclaration {

        /**
         * Getter for property optAnnotationList.
         *
         * @return list of annotations for this element definition.
         */
        public List<Annotation> getOptAnnotationList() {
            return optAnnotationList;
        }

        /**
         * Setter for property optAnnotationList.
         *
         * @param optAnnotationList list of annotations for this element definition.
         */
        public void setOptAnnotationList(List<Annotation> optAnnotationList) {
            if (optAnnotationList == null) {
                throw new IllegalArgumentException("optAnnotationList == null");
            }
            this.optAnnotationList = optAnnotationList;
            this.makeChild("optAnnotationList");
        }
        // list of annotations for this element definition
        private List<Annotation> optAnnotationList;

        public final Annotation getOptAnnotationList(int index) {
            return getOptAnnotationList().get(index);
        }

        public final int sizeOptAnnotationList() {
            return getOptAnnotationList().size();
        }

        /**
         * Getter for property modifiers.
         *
         * @return the set of modifiers for this annotation type element definition.
         */
        public EnumSet<Modifier> getModifiers() {
            return modifiers;
        }

        /**
         * Setter for property modifiers.
         *
         * @param modifiers the set of modifiers for this annotation type element
         * definition.
         */
        public void setModifiers(EnumSet<Modifier> modifiers) {
            // Null is rejected; an element with no modifiers needs an empty set.
            if (modifiers == null) {
                throw new IllegalArgumentException("modifiers == null");
            }
            this.modifiers = modifiers;
        }
        // the set of modifiers for this annotation type element definition
        private EnumSet<Modifier> modifiers;

        /**
         * Getter for property type.
         *
         * @return the type of this annotation element.
         */
        public Type getType() {
            return type;
        }

        /**
         * Setter for property type.
         *
         * @param type the type of this annotation element.
         */
        public void setType(Type type) {
            if (type == null) {
                throw new IllegalArgumentException("type == null");
            }
            this.type = type;
            this.makeChild("type");
        }
        // the type of this annotation element
        private Type type;

        /**
         * Getter for property name.
         *
         * @return the name of this annotation element.
         */
        public Identifier getName() {
            return name;
        }

        /**
         * Setter for property name.
         *
         * @param name the name of this annotation element.
         */
        public void setName(Identifier name) {
            if (name == null) {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            this.makeChild("name");
        }
        // the name of this annotation element
        private Identifier name;

        /**
         * Getter for property optDefaultValue.
         *
         * @return the optional default value of the annotation element.
         */
        public ElementValue getOptDefaultValue() {
            return optDefaultValue;
        }

        /**
         * Setter for property optDefaultValue.
         *
         * @param optDefaultValue the optional default value of the annotation element
         * definition.
         */
        public void setOptDefaultValue(ElementValue optDefaultValue) {
            // Null means the element declares no default value.
            this.optDefaultValue = optDefaultValue;
            this.makeChild("optDefaultValue");
        }
        // the optional default value of the annotation element definition
        private ElementValue optDefaultValue;

        /**
         * Returns the descriptor of this annotation element, taken from its name.
         *
         * @return the method descriptor of this annotation element.
         */
        public IJavaMethod getDescriptor() {
            // Annotation type elements are declared with method syntax, so the name is expected to
            // carry an IJavaMethod. This returns null before binding and throws ClassCastException
            // if the descriptor is of another kind.
            IJavaMethod desc = (IJavaMethod) this.name.getDescriptor();
            return desc;
        }

        /**
         * The type and name are required and checked by their setters; only optDefaultValue may be
         * null.
         */
        public AnnotationTypeElementDeclaration(Position startPosition, Position endPosition,
                List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers,
                Type type, Identifier name, ElementValue optDefaultValue) {
            super(startPosition, endPosition);
            this.setOptAnnotationList(optAnnotationList);
            this.setModifiers(modifiers);
            this.setType(type);
            this.setName(name);
            this.setOptDefaultValue(optDefaultValue);
        }

        public final static int KEY = 64;

        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitAnnotationTypeElementDeclaration(this);
        }
    }
}
