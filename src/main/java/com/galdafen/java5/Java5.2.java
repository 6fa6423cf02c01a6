package com.galdafen.java5;

import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.TreeClass;
import com.galdafen.atp.tree.Visitor;
import com.galdafen.java5.codemodel.IDescriptor;
import com.galdafen.java5.codemodel.IJavaType;
import com.galdafen.java5.codemodel.IJavaTypeVariable;
import java.util.EnumSet;
import java.util.List;

/**
 * Syntax-tree node classes for Java 5 source (token ranges, types, type arguments and parameters,
 * declarations and annotations).
 */
public class Java5 extends TreeClass {

    /**
     * Base for nodes that span a start and an end position. Both positions are required, and
     * nothing checks that the start comes before the end.
     */
    public static abstract class TokenRangeNode extends NodeClass {

        private Position startPosition;

        public Position getStartPosition() {
            return this.startPosition;
        }

        public void setStartPosition(final Position startPosition) {
            if (startPosition == null) throw new IllegalArgumentException("startPosition == null");
            this.startPosition = startPosition;
        }

        private Position endPosition;

        public Position getEndPosition() {
            return this.endPosition;
        }

        public void setEndPosition(final Position endPosition) {
            if (endPosition == null) throw new IllegalArgumentException("endPosition == null");
            this.endPosition = endPosition;
        }

        /**
         * The setters reject null, so a node can never be built with a missing position.
         */
        public TokenRangeNode(Position startPosition, Position endPosition) {
            setStartPosition(startPosition);
            setEndPosition(endPosition);
        }

        public Class<?> keyClass() {
            return Java5.class;
        }
    }

    public static abstract class Type extends OptionalType

    {
    }

    public static abstract class ReferenceType extends Type {
    }

    public static class ElementValuePair extends NodeClass {

        private Identifier id;

        public Identifier getId() {
            return this.id;
        }

        /**
         * Each child setter assigns the field first and then calls makeChild with that field's own
         * name. Keep the string in step with the field name, and keep the call after the
         * assignment.
         */
        public void setId(final Identifier id) {
            if (id == null) throw new IllegalArgumentException("id == null");
            this.id = id;
            makeChild("id");
        }

        private ElementValue value;

        public ElementValue getValue() {
            return this.value;
        }

        public void setValue(final ElementValue value) {
            if (value == null) throw new IllegalArgumentException("value == null");
            this.value = value;
            makeChild("value");
        }

        public ElementValuePair(Identifier id, ElementValue value) {
            setId(id);
            setValue(value);
        }

        public Class<?> keyClass() {
            return Java5.class;
        }

        /**
         * Each concrete node class returns its own KEY from key(). Among the classes here no two
         * share a value, so a new node class needs a value not already used.
         */
        public static final int KEY = 44;

        public int key() {
            return KEY;
        }

        /**
         * The visitor is cast to Java5Visitor, so passing any other Visitor throws
         * ClassCastException. The same holds for every accept in this file.
         */
        public void accept(Visitor v) {
            ((Java5Visitor) v).visitElementValuePair(this);
        }

    }

    /**
     * Holds a single token position through TokenNode, plus a non-null text value and a descriptor
     * that is filled in later.
     */
    public static class Identifier extends TokenNode {

        private String value;

        public String getValue() {
            return this.value;
        }

        public void setValue(final String value) {
            if (value == null) throw new IllegalArgumentException("value == null");
            this.value = value;
        }

        private IDescriptor descriptor;

        public IDescriptor getDescriptor() {
            return this.descriptor;
        }

        /**
         * The descriptor is null until set, and it cannot be cleared back to null once set.
         */
        public void setDescriptor(final IDescriptor descriptor) {
            if (descriptor == null) throw new IllegalArgumentException("descriptor == null");
            this.descriptor = descriptor;
        }

        public Identifier(Position position, String value) {
            super(position);
            setValue(value);
        }

        public static final int KEY = 172;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitIdentifier(this);
        }

    }

    /**
     * Type arguments must hold at least one argument. Compare TypeParameters, whose list may be
     * empty.
     */
    public static class TypeArguments extends TokenRangeNode {

        private List<ActualTypeArgument> argumentList;

        public List<ActualTypeArgument> getArgumentList() {
            return this.argumentList;
        }

        public void setArgumentList(final List<ActualTypeArgument> argumentList) {
            // At least one argument is required. Unlike the other list setters, a null list is not
            // checked explicitly and fails with NullPointerException from size() instead of
            // IllegalArgumentException.
            if (argumentList.size() < 1) throw new IllegalArgumentException("argumentList.size() < 1");
            this.argumentList = argumentList;
            makeChild("argumentList");
        }

        /**
         * Out-of-range indexes throw the list's IndexOutOfBoundsException, as do the other indexed
         * getters.
         */
        public final ActualTypeArgument getArgumentList(int index) {
            return getArgumentList().get(index);
        }

        public final int sizeArgumentList() {
            return getArgumentList().size();
        }

        public TypeArguments(Position startPosition, Position endPosition, List<ActualTypeArgument> argumentList) {
            super(startPosition, endPosition);
            setArgumentList(argumentList);
        }

        public static final int KEY = 25;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitTypeArguments(this);
        }

    }

    public static abstract class ActualTypeArgument extends NodeClass {

        private IJavaType descriptor;

        public IJavaType getDescriptor() {
            return this.descriptor;
        }

        /**
         * The descriptor is null until set and cannot be reset to null afterwards.
         */
        public void setDescriptor(final IJavaType descriptor) {
            if (descriptor == null) throw new IllegalArgumentException("descriptor == null");
            this.descriptor = descriptor;
        }

        public Class<?> keyClass() {
            return Java5.class;
        }
    }

    /**
     * Carries no position of its own; any position comes from the wrapped type.
     */
    public static class ReferenceTypeActualTypeArgument extends ActualTypeArgument {

        private ReferenceType type;

        public ReferenceType getType() {
            return this.type;
        }

        public void setType(final ReferenceType type) {
            if (type == null) throw new IllegalArgumentException("type == null");
            this.type = type;
            makeChild("type");
        }

        public ReferenceTypeActualTypeArgument(ReferenceType type) {
            setType(type);
        }

        public static final int KEY = 27;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitReferenceTypeActualTypeArgument(this);
        }

    }

    /**
     * A wildcard with no bound. It carries only a start position, and the bounded subclasses add a
     * required type child.
     */
    public static class WildcardActualTypeArgument extends ActualTypeArgument {

        private Position startPosition;

        public Position getStartPosition() {
            return this.startPosition;
        }

        public void setStartPosition(final Position startPosition) {
            if (startPosition == null) throw new IllegalArgumentException("startPosition == null");
            this.startPosition = startPosition;
        }

        public WildcardActualTypeArgument(Position startPosition) {
            setStartPosition(startPosition);
        }

        public static final int KEY = 28;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitWildcardActualTypeArgument(this);
        }

    }

    public static class ExtendsWildcardActualTypeArgument extends WildcardActualTypeArgument {

        private ReferenceType type;

        public ReferenceType getType() {
            return this.type;
        }

        public void setType(final ReferenceType type) {
            if (type == null) throw new IllegalArgumentException("type == null");
            this.type = type;
            makeChild("type");
        }

        public ExtendsWildcardActualTypeArgument(Position startPosition, ReferenceType type) {
            super(startPosition);
            setType(type);
        }

        public static final int KEY = 29;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitExtendsWildcardActualTypeArgument(this);
        }

    }

    public static class SuperWildcardActualTypeArgument extends WildcardActualTypeArgument {

        private ReferenceType type;

        public ReferenceType getType() {
            return this.type;
        }

        public void setType(final ReferenceType type) {
            if (type == null) throw new IllegalArgumentException("type == null");
            this.type = type;
            makeChild("type");
        }

        public SuperWildcardActualTypeArgument(Position startPosition, ReferenceType type) {
            super(startPosition);
            setType(type);
        }

        public static final int KEY = 30;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitSuperWildcardActualTypeArgument(this);
        }

    }

    /**
     * The parameter list must be non-null but may be empty.
     */
    public static class TypeParameters extends TokenRangeNode {

        private List<TypeParameter> optTypeParameterList;

        public List<TypeParameter> getOptTypeParameterList() {
            return this.optTypeParameterList;
        }

        public void setOptTypeParameterList(final List<TypeParameter> optTypeParameterList) {
            if (optTypeParameterList == null) throw new IllegalArgumentException("optTypeParameterList == null");
            this.optTypeParameterList = optTypeParameterList;
            makeChild("optTypeParameterList");
        }

        public final TypeParameter getOptTypeParameterList(int index) {
            return getOptTypeParameterList().get(index);
        }

        public final int sizeOptTypeParameterList() {
            return getOptTypeParameterList().size();
        }

        public TypeParameters(Position startPosition, Position endPosition, List<TypeParameter> optTypeParameterList) {
            super(startPosition, endPosition);
            setOptTypeParameterList(optTypeParameterList);
        }

        public static final int KEY = 31;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitTypeParameters(this);
        }

    }

    /**
     * The type variable is required. The primary bound is optional, and the additional bound list
     * must be non-null but may be empty.
     */
    public static class TypeParameter extends NodeClass {

        private Identifier typeVariable;

        public Identifier getTypeVariable() {
            return this.typeVariable;
        }

        public void setTypeVariable(final Identifier typeVariable) {
            if (typeVariable == null) throw new IllegalArgumentException("typeVariable == null");
            this.typeVariable = typeVariable;
            makeChild("typeVariable");
        }

        private QualifiedParameterizedIdentifier optClassOrInterfaceType;

        public QualifiedParameterizedIdentifier getOptClassOrInterfaceType() {
            return this.optClassOrInterfaceType;
        }

        /**
         * Null means the parameter has no bound. The constructor then requires the additional
         * bound list to be empty.
         */
        public void setOptClassOrInterfaceType(final QualifiedParameterizedIdentifier optClassOrInterfaceType) {
            this.optClassOrInterfaceType = optClassOrInterfaceType;
            makeChild("optClassOrInterfaceType");
        }

        private List<QualifiedParameterizedIdentifier> optAdditionalBoundInterfaceList;

        public List<QualifiedParameterizedIdentifier> getOptAdditionalBoundInterfaceList() {
            return this.optAdditionalBoundInterfaceList;
        }

        public void setOptAdditionalBoundInterfaceList(final List<QualifiedParameterizedIdentifier> optAdditionalBoundInterfaceList) {
            if (optAdditionalBoundInterfaceList == null)
                throw new IllegalArgumentException("optAdditionalBoundInterfaceList == null");
            this.optAdditionalBoundInterfaceList = optAdditionalBoundInterfaceList;
            makeChild("optAdditionalBoundInterfaceList");
        }

        public final QualifiedParameterizedIdentifier getOptAdditionalBoundInterfaceList(int index) {
            return getOptAdditionalBoundInterfaceList().get(index);
        }

        public final int sizeOptAdditionalBoundInterfaceList() {
            return getOptAdditionalBoundInterfaceList().size();
        }

        /**
         * Derived from the type variable identifier rather than stored on this node, so it always
         * reflects that identifier's current descriptor.
         */
        public IJavaTypeVariable getDescriptor() {
            // This casts whatever descriptor the type variable identifier holds. A descriptor of
            // another IDescriptor kind throws ClassCastException here. Before the identifier's
            // descriptor is set, this returns null.
            final IJavaTypeVariable descriptor = (IJavaTypeVariable) typeVariable.getDescriptor();
            return descriptor;
        }

        public TypeParameter(
                Identifier typeVariable,
                QualifiedParameterizedIdentifier optClassOrInterfaceType,
                List<QualifiedParameterizedIdentifier> optAdditionalBoundInterfaceList) {
            setTypeVariable(typeVariable);
            setOptClassOrInterfaceType(optClassOrInterfaceType);
            setOptAdditionalBoundInterfaceList(optAdditionalBoundInterfaceList);
            // Additional bounds are only valid after a primary bound, so a parameter with no
            // class-or-interface bound but one or more additional bounds is rejected. The check
            // runs after all three setters because sizeOptAdditionalBoundInterfaceList reads the
            // stored list, and setOptAdditionalBoundInterfaceList has already rejected null.
            if (getOptClassOrInterfaceType() == null && sizeOptAdditionalBoundInterfaceList() > 0)
                throw new IllegalArgumentException("There is no type bound (but additional bounds exists)");
        }

        public Class<?> keyClass() {
            return Java5.class;
        }

        public static final int KEY = 32;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitTypeParameter(this);
        }

    }

    /**
     * Type parameters and the source supertype may be null, but the interface list must be
     * non-null, with empty meaning no implemented interfaces.
     */
    public static class ClassDeclaration extends TypeDeclaration {

        private TypeParameters optTypeParameters;

        public TypeParameters getOptTypeParameters() {
            return this.optTypeParameters;
        }

        public void setOptTypeParameters(final TypeParameters optTypeParameters) {
            this.optTypeParameters = optTypeParameters;
            makeChild("optTypeParameters");
        }

        private QualifiedParameterizedIdentifier optSuperClass;

        public QualifiedParameterizedIdentifier getOptSuperClass() {
            return this.optSuperClass;
        }

        public void setOptSuperClass(final QualifiedParameterizedIdentifier optSuperClass) {
            // Unlike optSourceSuperType, this value is never passed to makeChild, and the
            // constructor never sets it. It stays null until set here, and null is accepted.
            this.optSuperClass = optSuperClass;
        }

        private Type optSourceSuperType;

        public Type getOptSourceSuperType() {
            return this.optSourceSuperType;
        }

        /**
         * Null is accepted because the superclass is optional. The value is still registered with
         * makeChild, as in the other optional setters.
         */
        public void setOptSourceSuperType(final Type optSourceSuperType) {
            this.optSourceSuperType = optSourceSuperType;
            makeChild("optSourceSuperType");
        }

        private List<QualifiedParameterizedIdentifier> optInterfaceList;

        public List<QualifiedParameterizedIdentifier> getOptInterfaceList() {
            return this.optInterfaceList;
        }

        public void setOptInterfaceList(final List<QualifiedParameterizedIdentifier> optInterfaceList) {
            if (optInterfaceList == null) throw new IllegalArgumentException("optInterfaceList == null");
            this.optInterfaceList = optInterfaceList;
            makeChild("optInterfaceList");
        }

        public final QualifiedParameterizedIdentifier getOptInterfaceList(int index) {
            return getOptInterfaceList().get(index);
        }

        public final int sizeOptInterfaceList() {
            return getOptInterfaceList().size();
        }

        /**
         * The shared declaration parts are set by the superclass before the class-specific
         * children.
         */
        public ClassDeclaration(
                Position startPosition,
                Position endPosition,
                TypeBody typeBody,
                List<Annotation> optAnnotationList,
                EnumSet<Modifier> modifiers,
                Identifier name,
                TypeParameters optTypeParameters,
                Type optSourceSuperType,
                List<QualifiedParameterizedIdentifier> optInterfaceList) {
            super(startPosition, endPosition, typeBody, optAnnotationList, modifiers, name);
            setOptTypeParameters(optTypeParameters);
            setOptSourceSuperType(optSourceSuperType);
            setOptInterfaceList(optInterfaceList);
        }

        public static final int KEY = 33;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitClassDeclaration(this);
        }

    }

    /**
     * An enum declaration has no type parameters. Both the interface list and the constant list
     * must be non-null but may be empty.
     */
    public static class EnumDeclaration extends TypeDeclaration {

        private List<QualifiedParameterizedIdentifier> optInterfaceList;

        public List<QualifiedParameterizedIdentifier> getOptInterfaceList() {
            return this.optInterfaceList;
        }

        public void setOptInterfaceList(final List<QualifiedParameterizedIdentifier> optInterfaceList) {
            if (optInterfaceList == null) throw new IllegalArgumentException("optInterfaceList == null");
            this.optInterfaceList = optInterfaceList;
            makeChild("optInterfaceList");
        }

        public final QualifiedParameterizedIdentifier getOptInterfaceList(int index) {
            return getOptInterfaceList().get(index);
        }

        public final int sizeOptInterfaceList() {
            return getOptInterfaceList().size();
        }

        private List<EnumConstant> optConstantList;

        public List<EnumConstant> getOptConstantList() {
            return this.optConstantList;
        }

        public void setOptConstantList(final List<EnumConstant> optConstantList) {
            if (optConstantList == null) throw new IllegalArgumentException("optConstantList == null");
            this.optConstantList = optConstantList;
            makeChild("optConstantList");
        }

        public final EnumConstant getOptConstantList(int index) {
            return getOptConstantList().get(index);
        }

        public final int sizeOptConstantList() {
            return getOptConstantList().size();
        }

        public EnumDeclaration(
                Position startPosition,
                Position endPosition,
                TypeBody typeBody,
                List<Annotation> optAnnotationList,
                EnumSet<Modifier> modifiers,
                Identifier name,
                List<QualifiedParameterizedIdentifier> optInterfaceList,
                List<EnumConstant> optConstantList) {
            super(startPosition, endPosition, typeBody, optAnnotationList, modifiers, name);
            setOptInterfaceList(optInterfaceList);
            setOptConstantList(optConstantList);
        }

        public static final int KEY = 34;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitEnumDeclaration(this);
        }

    }

    /**
     * Type parameters may be null. The extended-interface list must be non-null but may be empty.
     */
    public static class InterfaceDeclaration extends TypeDeclaration {

        private TypeParameters optTypeParameters;

        public TypeParameters getOptTypeParameters() {
            return this.optTypeParameters;
        }

        public void setOptTypeParameters(final TypeParameters optTypeParameters) {
            this.optTypeParameters = optTypeParameters;
            makeChild("optTypeParameters");
        }

        private List<QualifiedParameterizedIdentifier> optInterfaceList;

        public List<QualifiedParameterizedIdentifier> getOptInterfaceList() {
            return this.optInterfaceList;
        }

        public void setOptInterfaceList(final List<QualifiedParameterizedIdentifier> optInterfaceList) {
            if (optInterfaceList == null) throw new IllegalArgumentException("optInterfaceList == null");
            this.optInterfaceList = optInterfaceList;
            makeChild("optInterfaceList");
        }

        public final QualifiedParameterizedIdentifier getOptInterfaceList(int index) {
            return getOptInterfaceList().get(index);
        }

        public final int sizeOptInterfaceList() {
            return getOptInterfaceList().size();
        }

        public InterfaceDeclaration(
                Position startPosition,
                Position endPosition,
                TypeBody typeBody,
                List<Annotation> optAnnotationList,
                EnumSet<Modifier> modifiers,
                Identifier name,
                TypeParameters optTypeParameters,
                List<QualifiedParameterizedIdentifier> optInterfaceList) {
            super(startPosition, endPosition, typeBody, optAnnotationList, modifiers, name);
            setOptTypeParameters(optTypeParameters);
            setOptInterfaceList(optInterfaceList);
        }

        public static final int KEY = 35;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitInterfaceDeclaration(this);
        }

    }

    /**
     * Adds nothing to the shared declaration parts apart from its own KEY and visitor dispatch.
     */
    public static class AnnotationTypeDeclaration extends TypeDeclaration {

        public AnnotationTypeDeclaration(
                Position startPosition,
                Position endPosition,
                TypeBody typeBody,
                List<Annotation> optAnnotationList,
                EnumSet<Modifier> modifiers,
                Identifier name) {
            super(startPosition, endPosition, typeBody, optAnnotationList, modifiers, name);
        }

        public static final int KEY = 36;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitAnnotationTypeDeclaration(this);
        }

    }

    public static abstract class ElementValue extends NodeClass {

        private IJavaType elementValueType;

        public IJavaType getElementValueType() {
            return this.elementValueType;
        }

        /**
         * Unlike most setters in this file, this one accepts null, so the element value type can
         * be cleared.
         */
        public void setElementValueType(final IJavaType elementValueType) {
            this.elementValueType = elementValueType;
        }

        public Class<?> keyClass() {
            return Java5.class;
        }
    }

    /**
     * Every annotation needs a start position and a type name. Only the subclasses with a body
     * record an end position.
     */
    public static abstract class Annotation extends ElementValue {

        private Position startPosition;

        public Position getStartPosition() {
            return this.startPosition;
        }

        public void setStartPosition(final Position startPosition) {
            if (startPosition == null) throw new IllegalArgumentException("startPosition == null");
            this.startPosition = startPosition;
        }

        private QualifiedIdentifier typeName;

        public QualifiedIdentifier getTypeName() {
            return this.typeName;
        }

        public void setTypeName(final QualifiedIdentifier typeName) {
            if (typeName == null) throw new IllegalArgumentException("typeName == null");
            this.typeName = typeName;
            makeChild("typeName");
        }

        /**
         * The start position is set before the type name, and both reject null.
         */
        public Annotation(Position startPosition, QualifiedIdentifier typeName) {
            setStartPosition(startPosition);
            setTypeName(typeName);
        }
    }

    /**
     * Has no end position and no value, only what Annotation stores.
     */
    public static class MarkerAnnotation extends Annotation {

        public MarkerAnnotation(Position startPosition, QualifiedIdentifier typeName) {
            super(startPosition, typeName);
        }

        public static final int KEY = 39;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitMarkerAnnotation(this);
        }

    }

    public static class SingleElementAnnotation extends Annotation {

        private ElementValue value;

        public ElementValue getValue() {
            return this.value;
        }

        public void setValue(final ElementValue value) {
            if (value == null) throw new IllegalArgumentException("value == null");
            this.value = value;
            makeChild("value");
        }

        private Position endPosition;

        public Position getEndPosition() {
            return this.endPosition;
        }

        public void setEndPosition(final Position endPosition) {
            if (endPosition == null) throw new IllegalArgumentException("endPosition == null");
            this.endPosition = endPosition;
        }

        /**
         * The value and the end position are both required, and the value is set first.
         */
        public SingleElementAnnotation(
                Position startPosition,
                QualifiedIdentifier typeName,
                ElementValue value,
                Position endPosition) {
            super(startPosition, typeName);
            setValue(value);
            setEndPosition(endPosition);
        }

        public static final int KEY = 40;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitSingleElementAnnotation(this);
        }

    }

    public static class NormalAnnotation extends Annotation {

        private List<ElementValuePair> optElementValuePairList;

        public List<ElementValuePair> getOptElementValuePairList() {
            return this.optElementValuePairList;
        }

        /**
         * Null is rejected. An empty list stands for an annotation with no element-value pairs.
         */
        public void setOptElementValuePairList(final List<ElementValuePair> optElementValuePairList) {
            if (optElementValuePairList == null)
                throw new IllegalArgumentException("optElementValuePairList == null");
            this.optElementValuePairList = optElementValuePairList;
            makeChild("optElementValuePairList");
        }

        public final ElementValuePair getOptElementValuePairList(int index) {
            return getOptElementValuePairList().get(index);
        }

        public final int sizeOptElementValuePairList() {
            return getOptElementValuePairList().size();
        }

        private Position endPosition;

        public Position getEndPosition() {
            return this.endPosition;
        }

        public void setEndPosition(final Position endPosition) {
            if (endPosition == null) throw new IllegalArgumentException("endPosition == null");
            this.endPosition = endPosition;
        }

        public NormalAnnotation(
                Position startPosition,
                QualifiedIdentifier typeName,
                List<ElementValuePair> optElementValuePairList,
                Position endPosition) {
            super(startPosition, typeName);
            setOptElementValuePairList(optElementValuePairList);
            setEndPosition(endPosition);
        }

        public static final int KEY = 41;

        public int key() {
            return KEY;
        }

        public void accept(Visitor v) {
            ((Java5Visitor) v).visitNormalAnnotation(this);
        }

    }
}
