package com.galdafen.java5;

import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.TreeClass;
import com.galdafen.atp.tree.Visitor;
import com.galdafen.java5.codemodel.IDescriptor;
import com.galdafen.java5.codemodel.IJavaField;
import com.galdafen.java5.codemodel.IJavaMethod;
import com.galdafen.java5.codemodel.IJavaType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class Java5 extends TreeClass {

    /**
     * Base for nodes spanning a start and an end Position. Neither may be null, and nothing checks
     * that start comes before end.
     */
    public static abstract class TokenRangeNode extends NodeClass {
        private Position startPosition;
        private Position endPosition;

        public Position getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(Position startPosition) {
            if (startPosition == null) {
                throw new IllegalArgumentException("startPosition == null");
            }
            this.startPosition = startPosition;
        }

        public Position getEndPosition() {
            return endPosition;
        }

        public void setEndPosition(Position endPosition) {
            if (endPosition == null) {
                throw new IllegalArgumentException("endPosition == null");
            }
            this.endPosition = endPosition;
        }

        public TokenRangeNode(Position startPosition, Position endPosition) {
            // The constructor goes through the setters, so both null checks also apply at
            // construction.
            setStartPosition(startPosition);
            setEndPosition(endPosition);
        }

        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }

    }

    /**
     * The descriptor is null after construction and stays so until setDescriptor is called. Once
     * set, it cannot be put back to null.
     */
    public static abstract class OptionalType extends NodeClass {
        private IJavaType descriptor;

        public IJavaType getDescriptor() {
            return descriptor;
        }

        public void setDescriptor(IJavaType descriptor) {
            if (descriptor == null) {
                throw new IllegalArgumentException("descriptor == null");
            }
            this.descriptor = descriptor;
        }

        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }

    }

    public static abstract class Type extends OptionalType {
    }

    public static abstract class ElementValue extends NodeClass {
        private IJavaType elementValueType;

        public IJavaType getElementValueType() {
            return elementValueType;
        }

        public void setElementValueType(IJavaType elementValueType) {
            // Unlike OptionalType.setDescriptor, this accepts null, so the value type may be left
            // unset or cleared.
            this.elementValueType = elementValueType;
        }

        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }

    }

    /**
     * Annotations extend ElementValue, so an annotation can also appear as an element value. Only
     * a start position is kept, with no end.
     */
    public static abstract class Annotation extends ElementValue {
        private Position startPosition;
        private QualifiedIdentifier typeName;

        public Position getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(Position startPosition) {
            if (startPosition == null) {
                throw new IllegalArgumentException("startPosition == null");
            }
            this.startPosition = startPosition;
        }

        public QualifiedIdentifier getTypeName() {
            return typeName;
        }

        public void setTypeName(QualifiedIdentifier typeName) {
            if (typeName == null) {
                throw new IllegalArgumentException("typeName == null");
            }
            this.typeName = typeName;
            // The string passed to makeChild is the name of the field just assigned, as in every
            // setter here. Keep the two in step when renaming a field.
            makeChild("typeName");
        }

        public Annotation(Position startPosition, QualifiedIdentifier typeName) {
            setStartPosition(startPosition);
            setTypeName(typeName);
        }

    }

    public static abstract class ConditionalExpression extends Expression {
    }

    public static abstract class Expression extends NodeClass {
        private IJavaType expressionType;

        public IJavaType getExpressionType() {
            return expressionType;
        }

        public void setExpressionType(IJavaType expressionType) {
            // Null is accepted, so an expression may carry no type; callers of the getter must
            // allow for that.
            this.expressionType = expressionType;
        }

        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }

    }

    public static class Identifier extends TokenNode {
        private String value;
        private IDescriptor descriptor;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            if (value == null) {
                throw new IllegalArgumentException("value == null");
            }
            this.value = value;
        }

        public IDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The descriptor is null after construction, and this setter refuses null, so once set it
         * cannot be cleared.
         */
        public void setDescriptor(IDescriptor descriptor) {
            if (descriptor == null) {
                throw new IllegalArgumentException("descriptor == null");
            }
            this.descriptor = descriptor;
        }

        public Identifier(Position position, String value) {
            super(position);
            setValue(value);
        }

        /**
         * key() returns this constant, and keyClass() reports Java5.class. The KEY values of the
         * node classes shown here are all distinct.
         */
        public final static int KEY = 172;

        @Override
        public int key() {
            return KEY;
        }

        /**
         * A visitor that is not a Java5Visitor makes the cast throw ClassCastException. Every node
         * class here dispatches the same way to its own visit method.
         */
        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitIdentifier(this);
        }
    }

    /**
     * Wraps a single required ConditionalExpression as an element value. Its element value type is
     * separate from the expression's own type.
     */
    public static class ConditionalExpressionElementValue extends ElementValue {
        private ConditionalExpression expression;

        public ConditionalExpression getExpression() {
            return expression;
        }

        public void setExpression(ConditionalExpression expression) {
            if (expression == null) {
                throw new IllegalArgumentException("expression == null");
            }
            this.expression = expression;
            makeChild("expression");
        }

        public ConditionalExpressionElementValue(ConditionalExpression expression) {
            setExpression(expression);
        }

        public final static int KEY = 42;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitConditionalExpressionElementValue(this);
        }
    }

    public static class ArrayInitializerElementValue extends ElementValue {
        private Position startPosition;
        private Position endPosition;
        private List<ElementValue> optElementValueList;

        public Position getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(Position startPosition) {
            if (startPosition == null) {
                throw new IllegalArgumentException("startPosition == null");
            }
            this.startPosition = startPosition;
        }

        public Position getEndPosition() {
            return endPosition;
        }

        public void setEndPosition(Position endPosition) {
            if (endPosition == null) {
                throw new IllegalArgumentException("endPosition == null");
            }
            this.endPosition = endPosition;
        }

        public List<ElementValue> getOptElementValueList() {
            return optElementValueList;
        }

        /**
         * The list may be empty but not null. It is kept as passed, not copied, so later changes
         * made through the caller's reference show up in this node.
         */
        public void setOptElementValueList(List<ElementValue> optElementValueList) {
            if (optElementValueList == null) {
                throw new IllegalArgumentException("optElementValueList == null");
            }
            this.optElementValueList = optElementValueList;
            makeChild("optElementValueList");
        }

        /**
         * Throws IndexOutOfBoundsException unless 0 <= i < sizeOptElementValueList().
         */
        public final ElementValue getOptElementValueList(int i) {
            return getOptElementValueList().get(i);
        }

        public final int sizeOptElementValueList() {
            return getOptElementValueList().size();
        }

        public ArrayInitializerElementValue(Position startPosition, Position endPosition, List<ElementValue> optElementValueList) {
            setStartPosition(startPosition);
            setEndPosition(endPosition);
            setOptElementValueList(optElementValueList);
        }

        public final static int KEY = 43;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitArrayInitializerElementValue(this);
        }
    }

    /**
     * Both the name and the value are required.
     */
    public static class ElementValuePair extends NodeClass {
        private Identifier id;
        private ElementValue value;

        public Identifier getId() {
            return id;
        }

        public void setId(Identifier id) {
            if (id == null) {
                throw new IllegalArgumentException("id == null");
            }
            this.id = id;
            makeChild("id");
        }

        public ElementValue getValue() {
            return value;
        }

        public void setValue(ElementValue value) {
            if (value == null) {
                throw new IllegalArgumentException("value == null");
            }
            this.value = value;
            makeChild("value");
        }

        public ElementValuePair(Identifier id, ElementValue value) {
            setId(id);
            setValue(value);
        }

        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }

        public final static int KEY = 44;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitElementValuePair(this);
        }
    }

    /**
     * Adds only the start and end range to its subclasses, FieldDeclaration and MethodDeclaration.
     */
    public static abstract class MemberDeclaration extends TokenRangeNode {

        public MemberDeclaration(Position startPosition, Position endPosition) {
            super(startPosition, endPosition);
        }

    }

    public static class FieldDeclaration extends MemberDeclaration {
        private List<Annotation> optAnnotationList;
        private EnumSet<Modifier> modifiers;
        private Type type;
        private List<VariableDeclarator> declaratorList;
        private List<IJavaField> descriptor;

        public List<Annotation> getOptAnnotationList() {
            return optAnnotationList;
        }

        /**
         * The list may be empty but not null, and it is stored by reference rather than copied.
         */
        public void setOptAnnotationList(List<Annotation> optAnnotationList) {
            if (optAnnotationList == null) {
                throw new IllegalArgumentException("optAnnotationList == null");
            }
            this.optAnnotationList = optAnnotationList;
            makeChild("optAnnotationList");
        }

        public final Annotation getOptAnnotationList(int i) {
            return getOptAnnotationList().get(i);
        }

        public final int sizeOptAnnotationList() {
            return getOptAnnotationList().size();
        }

        public EnumSet<Modifier> getModifiers() {
            return modifiers;
        }

        /**
         * Stored as given and not passed to makeChild, like the positions; only node-valued fields
         * are registered as children. An empty set is accepted.
         */
        public void setModifiers(EnumSet<Modifier> modifiers) {
            if (modifiers == null) {
                throw new IllegalArgumentException("modifiers == null");
            }
            this.modifiers = modifiers;
        }

        public Type getType() {
            return type;
        }

        public void setType(Type type) {
            if (type == null) {
                throw new IllegalArgumentException("type == null");
            }
            this.type = type;
            makeChild("type");
        }

        public List<VariableDeclarator> getDeclaratorList() {
            return declaratorList;
        }

        public void setDeclaratorList(List<VariableDeclarator> declaratorList) {
            // At least one declarator is required. A null list is not reported by this check: it
            // fails with NullPointerException on the size call.
            if (declaratorList.size() < 1) {
                throw new IllegalArgumentException("declaratorList.size() < 1");
            }
            this.declaratorList = declaratorList;
            makeChild("declaratorList");
        }

        /**
         * Throws IndexOutOfBoundsException unless 0 <= i < sizeDeclaratorList(); index 0 always
         * exists after construction.
         */
        public final VariableDeclarator getDeclaratorList(int i) {
            return getDeclaratorList().get(i);
        }

        public final int sizeDeclaratorList() {
            return getDeclaratorList().size();
        }

        // Built on first use from the descriptors of the declared names.
        public List<IJavaField> getDescriptor() {
            // The list is filled once and then kept, so call this only after every declared name
            // has its descriptor set. A name still without one adds null here, and neither later
            // descriptor changes nor a later setDeclaratorList call are picked up.
            if (descriptor == null) {
                descriptor = new ArrayList<IJavaField>();
                for (int i = 0; i < sizeDeclaratorList(); i++) {
                    // The path runs from declarator to its VariableDeclaratorId to its Identifier.
                    // Entry i matches declarator i, and a descriptor that is not an IJavaField
                    // makes the cast throw ClassCastException.
                    descriptor.add((IJavaField) getDeclaratorList(i).getName().getName().getDescriptor());
                }
            }
            return descriptor;
        }

        public final IJavaField getDescriptor(int i) {
            return getDescriptor().get(i);
        }

        public final int sizeDescriptor() {
            return getDescriptor().size();
        }

        /**
         * Any null required argument, or an empty declarator list, makes construction throw
         * IllegalArgumentException. The descriptor cache starts empty and is built later by
         * getDescriptor.
         */
        public FieldDeclaration(Position startPosition, Position endPosition, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers, Type type, List<VariableDeclarator> declaratorList) {
            super(startPosition, endPosition);
            setOptAnnotationList(optAnnotationList);
            setModifiers(modifiers);
            setType(type);
            setDeclaratorList(declaratorList);
        }

        public final static int KEY = 46;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitFieldDeclaration(this);
        }

    }

    public static class VariableDeclarator extends NodeClass {
        private VariableDeclaratorId name;
        private VariableInitializer optInitializer;

        public VariableDeclaratorId getName() {
            return name;
        }

        public void setName(VariableDeclaratorId name) {
            if (name == null) {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            makeChild("name");
        }

        public VariableInitializer getOptInitializer() {
            return optInitializer;
        }

        public void setOptInitializer(VariableInitializer optInitializer) {
            // Null is allowed for a declarator without an initializer, and makeChild is still
            // called in that case.
            this.optInitializer = optInitializer;
            makeChild("optInitializer");
        }

        public VariableDeclarator(VariableDeclaratorId name, VariableInitializer optInitializer) {
            setName(name);
            setOptInitializer(optInitializer);
        }

        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }

        public final static int KEY = 47;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitVariableDeclarator(this);
        }
    }

    /**
     * Only the end position is kept here; the start is taken from the name Identifier's token
     * position.
     */
    public static class VariableDeclaratorId extends NodeClass {
        private Position endPosition;
        private Identifier name;
        private int dim;

        public Position getEndPosition() {
            return endPosition;
        }

        public void setEndPosition(Position endPosition) {
            if (endPosition == null) {
                throw new IllegalArgumentException("endPosition == null");
            }
            this.endPosition = endPosition;
        }

        public Identifier getName() {
            return name;
        }

        public void setName(Identifier name) {
            if (name == null) {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            makeChild("name");
        }

        public int getDim() {
            return dim;
        }

        public void setDim(int dim) {
            // Negative values are rejected with an exception that carries no message. Zero is
            // accepted.
            if (dim < 0) {
                throw new IllegalArgumentException();
            }
            this.dim = dim;
        }

        public VariableDeclaratorId(Position endPosition, Identifier name, int dim) {
            setEndPosition(endPosition);
            setName(name);
            setDim(dim);
        }

        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }

        public final static int KEY = 48;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitVariableDeclaratorId(this);
        }
    }

    public static abstract class VariableInitializer extends NodeClass {

        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }

    }

    public static class ExpressionVariableInitializer extends VariableInitializer {
        private Expression expression;

        public Expression getExpression() {
            return expression;
        }

        public void setExpression(Expression expression) {
            if (expression == null) {
                throw new IllegalArgumentException("expression == null");
            }
            this.expression = expression;
            // Unlike the optional initializer of VariableDeclarator, this expression is required.
            makeChild("expression");
        }

        public ExpressionVariableInitializer(Expression expression) {
            setExpression(expression);
        }

        public final static int KEY = 50;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitExpressionVariableInitializer(this);
        }
    }

    public static class ArrayInitializer extends VariableInitializer {
        private Position startPosition;
        private Position endPosition;
        private List<VariableInitializer> optInitializerList;

        public Position getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(Position startPosition) {
            if (startPosition == null) {
                throw new IllegalArgumentException("startPosition == null");
            }
            this.startPosition = startPosition;
        }

        public Position getEndPosition() {
            return endPosition;
        }

        public void setEndPosition(Position endPosition) {
            if (endPosition == null) {
                throw new IllegalArgumentException("endPosition == null");
            }
            this.endPosition = endPosition;
        }

        public List<VariableInitializer> getOptInitializerList() {
            return optInitializerList;
        }

        /**
         * The list may be empty but not null, and it is stored as passed rather than copied.
         */
        public void setOptInitializerList(List<VariableInitializer> optInitializerList) {
            if (optInitializerList == null) {
                throw new IllegalArgumentException("optInitializerList == null");
            }
            this.optInitializerList = optInitializerList;
            makeChild("optInitializerList");
        }

        public final VariableInitializer getOptInitializerList(int i) {
            return getOptInitializerList().get(i);
        }

        public final int sizeOptInitializerList() {
            return getOptInitializerList().size();
        }

        public ArrayInitializer(Position startPosition, Position endPosition, List<VariableInitializer> optInitializerList) {
            setStartPosition(startPosition);
            setEndPosition(endPosition);
            setOptInitializerList(optInitializerList);
        }

        public final static int KEY = 51;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitArrayInitializer(this);
        }
    }

    public static class MethodDeclaration extends MemberDeclaration {
        private List<Annotation> optAnnotationList;
        private EnumSet<Modifier> modifiers;
        private MethodHeader header;
        private Block optBody;

        public List<Annotation> getOptAnnotationList() {
            return optAnnotationList;
        }

        public void setOptAnnotationList(List<Annotation> optAnnotationList) {
            if (optAnnotationList == null) {
                throw new IllegalArgumentException("optAnnotationList == null");
            }
            this.optAnnotationList = optAnnotationList;
            makeChild("optAnnotationList");
        }

        public final Annotation getOptAnnotationList(int i) {
            return getOptAnnotationList().get(i);
        }

        public final int sizeOptAnnotationList() {
            return getOptAnnotationList().size();
        }

        public EnumSet<Modifier> getModifiers() {
            return modifiers;
        }

        public void setModifiers(EnumSet<Modifier> modifiers) {
            if (modifiers == null) {
                throw new IllegalArgumentException("modifiers == null");
            }
            this.modifiers = modifiers;
        }

        public MethodHeader getHeader() {
            return header;
        }

        public void setHeader(MethodHeader header) {
            if (header == null) {
                throw new IllegalArgumentException("header == null");
            }
            this.header = header;
            makeChild("header");
        }

        public Block getOptBody() {
            return optBody;
        }

        public void setOptBody(Block optBody) {
            // Null is allowed, and makeChild still runs for it. Code reading the body must check
            // for null.
            this.optBody = optBody;
            makeChild("optBody");
        }

        /**
         * The descriptor lives on the header's name Identifier, not on this node.
         */
        public IJavaMethod getDescriptor() {
            // Nothing is cached here, unlike the field case: each call reads the header name's
            // current descriptor. It returns null until that Identifier has one, and a descriptor
            // that is not an IJavaMethod makes the cast throw.
            IJavaMethod descriptor = (IJavaMethod) header.getName().getDescriptor();
            return descriptor;
        }

        public MethodDeclaration(Position startPosition, Position endPosition, List<Annotation> optAnnotationList, EnumSet<Modifier> modifiers, MethodHeader header, Block optBody) {
            super(startPosition, endPosition);
            setOptAnnotationList(optAnnotationList);
            setModifiers(modifiers);
            setHeader(header);
            setOptBody(optBody);
        }

        public final static int KEY = 52;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitMethodDeclaration(this);
        }
    }

    /**
     * The end position is required, and no start position is kept.
     */
    public static class MethodHeader extends NodeClass {
        private Position endPosition;
        private TypeParameters optTypeParameters;
        private OptionalType resultType;
        private Identifier name;
        private List<OperationFormalParameter> optFormalParameterList;
        private boolean variableArity;
        private List<QualifiedIdentifier> optExceptionList;

        public Position getEndPosition() {
            return endPosition;
        }

        public void setEndPosition(Position endPosition) {
            if (endPosition == null) {
                throw new IllegalArgumentException("endPosition == null");
            }
            this.endPosition = endPosition;
        }

        public TypeParameters getOptTypeParameters() {
            return optTypeParameters;
        }

        public void setOptTypeParameters(TypeParameters optTypeParameters) {
            // Null is allowed, and makeChild is still called with it.
            this.optTypeParameters = optTypeParameters;
            makeChild("optTypeParameters");
        }

        public OptionalType getResultType() {
            return resultType;
        }

        /**
         * The parameter is declared as OptionalType rather than Type, so subclasses of
         * OptionalType outside Type are accepted too.
         */
        public void setResultType(OptionalType resultType) {
            if (resultType == null) {
                throw new IllegalArgumentException("resultType == null");
            }
            this.resultType = resultType;
            makeChild("resultType");
        }

        public Identifier getName() {
            return name;
        }

        public void setName(Identifier name) {
            if (name == null) {
                throw new IllegalArgumentException("name == null");
            }
            this.name = name;
            makeChild("name");
        }

        public List<OperationFormalParameter> getOptFormalParameterList() {
            return optFormalParameterList;
        }

        /**
         * The list may be empty but not null. Its order is the order kept for the parameters, and
         * it is not copied.
         */
        public void setOptFormalParameterList(List<OperationFormalParameter> optFormalParameterList) {
            if (optFormalParameterList == null) {
                throw new IllegalArgumentException("optFormalParameterList == null");
            }
            this.optFormalParameterList = optFormalParameterList;
            makeChild("optFormalParameterList");
        }

        public final OperationFormalParameter getOptFormalParameterList(int i) {
            return getOptFormalParameterList().get(i);
        }

        public final int sizeOptFormalParameterList() {
            return getOptFormalParameterList().size();
        }

        public boolean getVariableArity() {
            return variableArity;
        }

        /**
         * Nothing checks this flag against the parameter list, so true is accepted even when the
         * list is empty.
         */
        public void setVariableArity(boolean variableArity) {
            this.variableArity = variableArity;
        }

        public List<QualifiedIdentifier> getOptExceptionList() {
            return optExceptionList;
        }

        /**
         * An empty list stands for no exceptions; null is rejected. Entries are
         * QualifiedIdentifier nodes, not resolved types.
         */
        public void setOptExceptionList(List<QualifiedIdentifier> optExceptionList) {
            if (optExceptionList == null) {
                throw new IllegalArgumentException("optExceptionList == null");
            }
            this.optExceptionList = optExceptionList;
            makeChild("optExceptionList");
        }

        public final QualifiedIdentifier getOptExceptionList(int i) {
            return getOptExceptionList().get(i);
        }

        public final int sizeOptExceptionList() {
            return getOptExceptionList().size();
        }

        public MethodHeader(Position endPosition, TypeParameters optTypeParameters, OptionalType resultType, Identifier name, List<OperationFormalParameter> optFormalParameterList, boolean variableArity, List<QualifiedIdentifier> optExceptionList) {
            setEndPosition(endPosition);
            setOptTypeParameters(optTypeParameters);
            setResultType(resultType);
            setName(name);
            setOptFormalParameterList(optFormalParameterList);
            setVariableArity(variableArity);
            setOptExceptionList(optExceptionList);
        }

        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }

        public final static int KEY = 53;

        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor) visitor).visitMethodHeader(this);
        }
    }

}
