package com.galdafen.java5;

import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.TreeClass;
import com.galdafen.atp.tree.Visitor;
import com.galdafen.java5.codemodel.ICompilationUnit;
import com.galdafen.java5.codemodel.IDescriptor;
import com.galdafen.java5.codemodel.IJavaClass;
import com.galdafen.java5.codemodel.IJavaImport;
import com.galdafen.java5.codemodel.IJavaPackage;
import com.galdafen.java5.codemodel.IJavaType;
import java.util.EnumSet;
import java.util.List;

public class Java5 extends TreeClass {
	/** Returns the root node of this Java5 tree. */
	public CompilationUnit getRoot() {
		// Throws ClassCastException if the root node was set to something other than a
		// CompilationUnit through the base class.
		return (CompilationUnit) getRootNode();
	}
	
	/** Sets the root node of this Java5 tree to the given node. */
	public void setRoot(CompilationUnit node) {
		setRootNode(node);
	}
	
	/**
	 * This class is the common superclass of all nodes which represent java
	 * tokens (leafs of the parse tree). These nodes have a position attribute
	 * representing the location of the token in the input text.
	 * 
	 */
	public static abstract class TokenNode extends TreeClass.NodeClass {
		/**
		 * The position of the node in the input text.
		 */
		private Position position;
		
		public Position getPosition() {
			return position;
		}
		
		public void setPosition(Position position) {
			if (position == null)
				throw new IllegalArgumentException("position == null");
			this.position = position;
		}
		
		/**
		 * Creates a new node representing a java token, based on the given parameters.
		 * 
		 * @param position The position of the token in the input text.
		 */
		public TokenNode(Position position) {
			// Going through the setter means a null position is rejected at construction too.
			setPosition(position);
		}
		
		public Class<?> keyClass() {
			return Java5.class;
		}
	}
	
	/**
	 * The common superclass of all classes that represent subtrees of parsed
	 * java code (not only leafs). These nodes have a start position and an end
	 * position which represent the corresponding range in the input text.
	 * 
	 */
	public static abstract class TokenRangeNode extends TreeClass.NodeClass {
		/**
		 * The position of the first character of this node in the input text.
		 */
		private Position startPosition;
		
		public Position getStartPosition() {
			return startPosition;
		}
		
		public void setStartPosition(Position startPosition) {
			if (startPosition == null)
				throw new IllegalArgumentException("startPosition == null");
			this.startPosition = startPosition;
		}
		
		/**
		 * The position after the last character of this node in the input text.
		 */
		private Position endPosition;
		
		public Position getEndPosition() {
			return endPosition;
		}
		
		public void setEndPosition(Position endPosition) {
			if (endPosition == null)
				throw new IllegalArgumentException("endPosition == null");
			this.endPosition = endPosition;
		}
		
		/**
		 * Creates a new node representing a substructure, with the given start
		 * and end position.
		 * 
		 * @param startPosition The position of the beginning of this node in
		 *        the input text.
		 * @param endPosition The position following the end of this node in
		 *        the input text.
		 */
		public TokenRangeNode(Position startPosition, Position endPosition) {
			// Both positions pass through the setters, so neither may be null at construction. The
			// end position is exclusive, so it points past the last character.
			setStartPosition(startPosition);
			setEndPosition(endPosition);
		}
		
		public Class<?> keyClass() {
			return Java5.class;
		}
	}
	
	/**
	 * The root node of a parsed compilation unit.
	 */
	public static class CompilationUnit extends TreeClass.NodeClass {
		/**
		 * PackageDeclaration (withOptMarker)
		 */
		private PackageDeclaration optPackageDeclaration;
		
		public PackageDeclaration getOptPackageDeclaration() {
			return optPackageDeclaration;
		}
		
		public void setOptPackageDeclaration(
				PackageDeclaration optPackageDeclaration) {
			this.optPackageDeclaration = optPackageDeclaration;
			// makeChild is passed the field's own name, so renaming the field means changing this
			// string too. It is called after the assignment, so the new value is already in the
			// field. Null is accepted because the package declaration is optional.
			makeChild("optPackageDeclaration");
		}
		
		/**
		 * ImportDeclaration (star marker)
		 */
		private List<ImportDeclaration> optImportDeclarationList;
		
		public List<ImportDeclaration> getOptImportDeclarationList() {
			return optImportDeclarationList;
		}
		
		public void setOptImportDeclarationList(
				List<ImportDeclaration> optImportDeclarationList) {
			// An absent list is not represented by null. A unit without imports passes an empty
			// list instead.
			if (optImportDeclarationList == null)
				throw new IllegalArgumentException(
						"optImportDeclarationList == null");
			this.optImportDeclarationList = optImportDeclarationList;
			makeChild("optImportDeclarationList");
		}
		
		/**
		 * An index out of range throws, as List.get does. Valid indexes run from 0 to
		 * sizeOptImportDeclarationList() - 1.
		 */
		public final ImportDeclaration getOptImportDeclarationList(int i) {
			return getOptImportDeclarationList().get(i);
		}
		
		public final int sizeOptImportDeclarationList() {
			return getOptImportDeclarationList().size();
		}
		
		/**
		 * TypeDeclaration (star marker)
		 */
		private List<TypeDeclaration> optTypeDeclarationList;
		
		public List<TypeDeclaration> getOptTypeDeclarationList() {
			return optTypeDeclarationList;
		}
		
		public void setOptTypeDeclarationList(
				List<TypeDeclaration> optTypeDeclarationList) {
			// As with imports, no type declarations means an empty list, never null.
			if (optTypeDeclarationList == null)
				throw new IllegalArgumentException(
						"optTypeDeclarationList == null");
			this.optTypeDeclarationList = optTypeDeclarationList;
			makeChild("optTypeDeclarationList");
		}
		
		public final TypeDeclaration getOptTypeDeclarationList(int i) {
			return getOptTypeDeclarationList().get(i);
		}
		
		public final int sizeOptTypeDeclarationList() {
			return getOptTypeDeclarationList().size();
		}
		
		/**
		 * The descriptor of this compilation unit.
		 */
		private ICompilationUnit descriptor;
		
		public ICompilationUnit getDescriptor() {
			return descriptor;
		}
		
		/**
		 * The descriptor is not registered with makeChild. It is attached data, not a child node.
		 */
		public void setDescriptor(ICompilationUnit descriptor) {
			if (descriptor == null)
				throw new IllegalArgumentException("descriptor == null");
			this.descriptor = descriptor;
		}
		
		public CompilationUnit(PackageDeclaration optPackageDeclaration,
				List<ImportDeclaration> optImportDeclarationList,
				List<TypeDeclaration> optTypeDeclarationList) {
			// The package declaration may be null, but both lists must be non-null, and possibly
			// empty.
			setOptPackageDeclaration(optPackageDeclaration);
			setOptImportDeclarationList(optImportDeclarationList);
			setOptTypeDeclarationList(optTypeDeclarationList);
		}
		
		public Class<?> keyClass() {
			return Java5.class;
		}
		
		/**
		 * key() returns this value. Together with keyClass() it identifies the node kind. Each
		 * concrete class in this file has its own distinct KEY.
		 */
		public static final int KEY = 2;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitCompilationUnit(this);
		}
	}
	
	/**
	 * A package declaration with its annotations and qualified name.
	 */
	public static class PackageDeclaration extends TokenRangeNode {
		/**
		 * Annotation (star marker)
		 */
		private List<Annotation> optAnnotationList;
		
		public List<Annotation> getOptAnnotationList() {
			return optAnnotationList;
		}
		
		public void setOptAnnotationList(List<Annotation> optAnnotationList) {
			if (optAnnotationList == null)
				throw new IllegalArgumentException("optAnnotationList == null");
			this.optAnnotationList = optAnnotationList;
			makeChild("optAnnotationList");
		}
		
		public final Annotation getOptAnnotationList(int i) {
			return getOptAnnotationList().get(i);
		}
		
		public final int sizeOptAnnotationList() {
			return getOptAnnotationList().size();
		}
		
		/**
		 * The qualified name of the package, a list of Identifiers.
		 */
		private QualifiedIdentifier name;
		
		public QualifiedIdentifier getName() {
			return name;
		}
		
		public void setName(QualifiedIdentifier name) {
			if (name == null)
				throw new IllegalArgumentException("name == null");
			this.name = name;
			makeChild("name");
		}
		
		/**
		 * Returns the package descriptor held by the last identifier of the name.
		 */
		public IJavaPackage getDescriptor() {
			// Uses the descriptor of the last identifier, so for a name a.b.c it is taken from c.
			// This needs at least one identifier in the name, returns null until that identifier's
			// descriptor is set, and throws ClassCastException if the descriptor there is not an
			// IJavaPackage.
			IJavaPackage descriptor = (IJavaPackage) name.getIdentifierList(
					name.sizeIdentifierList() - 1).getDescriptor();
			return descriptor;
		}
		
		/**
		 * The annotations list must be non-null, and is empty for a package declaration without
		 * annotations.
		 */
		public PackageDeclaration(Position startPosition, Position endPosition,
				List<Annotation> optAnnotationList, QualifiedIdentifier name) {
			super(startPosition, endPosition);
			setOptAnnotationList(optAnnotationList);
			setName(name);
		}
		
		public static final int KEY = 3;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitPackageDeclaration(this);
		}
	}
	
	/**
	 * The common superclass of the four kinds of import declarations.
	 */
	public static abstract class ImportDeclaration extends TokenRangeNode {
		/**
		 * The imported qualified name.
		 */
		private QualifiedIdentifier name;
		
		public QualifiedIdentifier getName() {
			return name;
		}
		
		public void setName(QualifiedIdentifier name) {
			if (name == null)
				throw new IllegalArgumentException("name == null");
			this.name = name;
			makeChild("name");
		}
		
		private IJavaImport descriptor;
		
		public IJavaImport getDescriptor() {
			return descriptor;
		}
		
		public void setDescriptor(IJavaImport descriptor) {
			if (descriptor == null)
				throw new IllegalArgumentException("descriptor == null");
			this.descriptor = descriptor;
		}
		
		public ImportDeclaration(Position startPosition, Position endPosition,
				QualifiedIdentifier name) {
			super(startPosition, endPosition);
			setName(name);
		}
	}
	
	/**
	 * A single-type import declaration.
	 */
	public static class SingleTypeImportDeclaration extends ImportDeclaration {
		public SingleTypeImportDeclaration(Position startPosition,
				Position endPosition, QualifiedIdentifier name) {
			super(startPosition, endPosition, name);
		}
		
		public static final int KEY = 5;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitSingleTypeImportDeclaration(this);
		}
	}
	
	/**
	 * A type-import-on-demand declaration.
	 */
	public static class TypeImportOnDemandDeclaration extends
			ImportDeclaration {
		public TypeImportOnDemandDeclaration(Position startPosition,
				Position endPosition, QualifiedIdentifier name) {
			super(startPosition, endPosition, name);
		}
		
		public static final int KEY = 6;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitTypeImportOnDemandDeclaration(this);
		}
	}
	
	/**
	 * A single static import declaration.
	 */
	public static class SingleStaticImportDeclaration extends ImportDeclaration {
		public SingleStaticImportDeclaration(Position startPosition,
				Position endPosition, QualifiedIdentifier name) {
			super(startPosition, endPosition, name);
		}
		
		public static final int KEY = 7;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitSingleStaticImportDeclaration(this);
		}
	}
	
	/**
	 * A static-import-on-demand declaration.
	 */
	public static class StaticImportOnDemandDeclaration extends
			ImportDeclaration {
		public StaticImportOnDemandDeclaration(Position startPosition,
				Position endPosition, QualifiedIdentifier name) {
			super(startPosition, endPosition, name);
		}
		
		public static final int KEY = 8;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitStaticImportOnDemandDeclaration(this);
		}
	}
	
	/**
	 * The body of a type declaration with its member list.
	 */
	public static class TypeBody extends TokenRangeNode {
		/**
		 * MemberDeclaration (star marker)
		 */
		private List<MemberDeclaration> optMemberList;
		
		public List<MemberDeclaration> getOptMemberList() {
			return optMemberList;
		}
		
		public void setOptMemberList(
				List<MemberDeclaration> optMemberList) {
			if (optMemberList == null)
				throw new IllegalArgumentException("optMemberList == null");
			this.optMemberList = optMemberList;
			makeChild("optMemberList");
		}
		
		public final MemberDeclaration getOptMemberList(int i) {
			return getOptMemberList().get(i);
		}
		
		public final int sizeOptMemberList() {
			return getOptMemberList().size();
		}
		
		/**
		 * A body without members is given an empty list, never null.
		 */
		public TypeBody(Position startPosition, Position endPosition,
				List<MemberDeclaration> optMemberList) {
			super(startPosition, endPosition);
			setOptMemberList(optMemberList);
		}
		
		public static final int KEY = 9;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitTypeBody(this);
		}
	}
	
	/**
	 * The common superclass of member declarations.
	 */
	public static abstract class MemberDeclaration extends TokenRangeNode {
		public MemberDeclaration(Position startPosition, Position endPosition) {
			super(startPosition, endPosition);
		}
	}
	
	/**
	 * The common superclass of type declarations.
	 */
	public static abstract class TypeDeclaration extends MemberDeclaration {
		private TypeBody typeBody;
		
		public TypeBody getTypeBody() {
			return typeBody;
		}
		
		public void setTypeBody(TypeBody typeBody) {
			if (typeBody == null)
				throw new IllegalArgumentException("typeBody == null");
			this.typeBody = typeBody;
			makeChild("typeBody");
		}
		
		/**
		 * Annotation (star marker)
		 */
		private List<Annotation> optAnnotationList;
		
		public List<Annotation> getOptAnnotationList() {
			return optAnnotationList;
		}
		
		public void setOptAnnotationList(List<Annotation> optAnnotationList) {
			if (optAnnotationList == null)
				throw new IllegalArgumentException("optAnnotationList == null");
			this.optAnnotationList = optAnnotationList;
			makeChild("optAnnotationList");
		}
		
		public final Annotation getOptAnnotationList(int i) {
			return getOptAnnotationList().get(i);
		}
		
		public final int sizeOptAnnotationList() {
			return getOptAnnotationList().size();
		}
		
		private EnumSet<Modifier> modifiers;
		
		public EnumSet<Modifier> getModifiers() {
			return modifiers;
		}
		
		public void setModifiers(EnumSet<Modifier> modifiers) {
			if (modifiers == null)
				throw new IllegalArgumentException("modifiers == null");
			// The modifier set is not registered with makeChild, because it holds enum values, not
			// nodes.
			this.modifiers = modifiers;
		}
		
		private Identifier name;
		
		public Identifier getName() {
			return name;
		}
		
		public void setName(Identifier name) {
			if (name == null)
				throw new IllegalArgumentException("name == null");
			this.name = name;
			makeChild("name");
		}
		
		/**
		 * Returns the class descriptor held by the name identifier.
		 */
		public IJavaClass getDescriptor() {
			// Returns null until the name identifier's descriptor is set, and throws
			// ClassCastException if that descriptor is not an IJavaClass.
			IJavaClass descriptor = (IJavaClass) name.getDescriptor();
			return descriptor;
		}
		
		/**
		 * All five values are required. An absence of annotations or modifiers is expressed by an
		 * empty list or an empty set, never by null.
		 */
		public TypeDeclaration(Position startPosition, Position endPosition,
				TypeBody typeBody,
				List<Annotation> optAnnotationList,
				EnumSet<Modifier> modifiers, Identifier name) {
			super(startPosition, endPosition);
			setTypeBody(typeBody);
			setOptAnnotationList(optAnnotationList);
			setModifiers(modifiers);
			setName(name);
		}
	}
	
	
	public static abstract class Annotation extends ElementValue {
		/**
		 * AT
		 */
		private Position startPosition;
		
		public Position getStartPosition() {
			return startPosition;
		}
		
		public void setStartPosition(Position startPosition) {
			if (startPosition == null)
				throw new IllegalArgumentException("startPosition == null");
			this.startPosition = startPosition;
		}
		
		/**
		 * The qualified name of the annotation type.
		 */
		private QualifiedIdentifier typeName;
		
		public QualifiedIdentifier getTypeName() {
			return typeName;
		}
		
		public void setTypeName(QualifiedIdentifier typeName) {
			if (typeName == null)
				throw new IllegalArgumentException("typeName == null");
			this.typeName = typeName;
			makeChild("typeName");
		}
		
		/**
		 * Both arguments are required. The start position marks the at-sign token that opens the
		 * annotation.
		 */
		public Annotation(Position startPosition, QualifiedIdentifier typeName) {
			setStartPosition(startPosition);
			setTypeName(typeName);
		}
	}
	
	
	/**
	 * The common superclass of types that are not void.
	 */
	public static abstract class Type extends OptionalType {
	}
	
	/**
	 * The common superclass of a type or void.
	 */
	public static abstract class OptionalType extends TreeClass.NodeClass {
		/**
		 * The descriptor of the denoted type.
		 */
		private IJavaType descriptor;
		
		public IJavaType getDescriptor() {
			return descriptor;
		}
		
		public void setDescriptor(IJavaType descriptor) {
			if (descriptor == null)
				throw new IllegalArgumentException("descriptor == null");
			this.descriptor = descriptor;
		}
		
		/**
		 * Types report the same key class as every other node family in this file.
		 */
		public Class<?> keyClass() {
			return Java5.class;
		}
	}
	
	/**
	 * The void type.
	 */
	public static class VoidType extends OptionalType {
		private Position position;
		
		public Position getPosition() {
			return position;
		}
		
		public void setPosition(Position position) {
			if (position == null)
				throw new IllegalArgumentException("position == null");
			this.position = position;
		}
		
		public VoidType(Position position) {
			setPosition(position);
		}
		
		public static final int KEY = 12;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitVoidType(this);
		}
	}
	
	/**
	 * The common superclass of primitive types.
	 */
	public static abstract class PrimitiveType extends Type {
		private Position position;
		
		public Position getPosition() {
			return position;
		}
		
		public void setPosition(Position position) {
			if (position == null)
				throw new IllegalArgumentException("position == null");
			this.position = position;
		}
		
		public PrimitiveType(Position position) {
			setPosition(position);
		}
	}
	
	/**
	 * The common superclass of integral and floating point types.
	 */
	public static abstract class NumericType extends PrimitiveType {
		public NumericType(Position position) {
			super(position);
		}
	}
	
	/**
	 * An integral type; the kind must not be FLOAT or DOUBLE.
	 */
	public static class IntegralType extends NumericType {
		private NumericTypeKind kind;
		
		public NumericTypeKind getKind() {
			return kind;
		}
		
		public void setKind(NumericTypeKind kind) {
			if (kind == null)
				throw new IllegalArgumentException("kind == null");
			this.kind = kind;
		}
		
		/**
		 * Compares with ==, which is exact for enum constants. A null argument yields false, since
		 * kind is never null.
		 */
		public boolean checkKind(NumericTypeKind value) {
			return getKind() == value;
		}
		
		public IntegralType(Position position, NumericTypeKind kind) {
			super(position);
			setKind(kind);
			// setKind runs first, so a null kind is reported as "kind == null" before the range
			// check. CHAR counts as integral here, and only FLOAT and DOUBLE are refused.
			if (kind == NumericTypeKind.FLOAT || kind == NumericTypeKind.DOUBLE)
				throw new IllegalArgumentException("Non integral type");
		}
		
		public static final int KEY = 18;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitIntegralType(this);
		}
	}
	
	/**
	 * A floating point type; the kind must be FLOAT or DOUBLE.
	 */
	public static class FloatingPointType extends NumericType {
		private NumericTypeKind kind;
		
		public NumericTypeKind getKind() {
			return kind;
		}
		
		public void setKind(NumericTypeKind kind) {
			if (kind == null)
				throw new IllegalArgumentException("kind == null");
			this.kind = kind;
		}
		
		public boolean checkKind(NumericTypeKind value) {
			return getKind() == value;
		}
		
		public FloatingPointType(Position position, NumericTypeKind kind) {
			super(position);
			setKind(kind);
			// Accepts only FLOAT or DOUBLE. A null kind has already been rejected by setKind.
			if (kind != NumericTypeKind.FLOAT && kind != NumericTypeKind.DOUBLE)
				throw new IllegalArgumentException("Non floating point type");
		}
		
		public static final int KEY = 19;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitFloatingPointType(this);
		}
	}
	
	public static enum NumericTypeKind {
		BYTE, SHORT, INT, LONG, CHAR, FLOAT, DOUBLE
	}
	
	/** Returns the Java keyword of the given numeric type kind. */
	private static final String _16_toString(NumericTypeKind kind) {
		switch (kind) {
			case BYTE:
				return "byte";
			case SHORT:
				return "short";
			case INT:
				return "int";
			case LONG:
				return "long";
			case CHAR:
				return "char";
			case FLOAT:
				return "float";
			case DOUBLE:
				return "double";
			// Every constant is handled above. This branch catches constants added to the enum
			// later. A null kind fails earlier, with a NullPointerException from the switch
			// itself.
			default:
				throw new IllegalArgumentException("kind");
		}
	}
	
	/**
	 * Maps a kind to its Java keyword, for example INT to "int".
	 */
	public static String toString(NumericTypeKind kind) {
		return _16_toString(kind);
	}
	
	/**
	 * The boolean type.
	 */
	public static class BooleanType extends PrimitiveType {
		public BooleanType(Position position) {
			super(position);
		}
		
		public static final int KEY = 20;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitBooleanType(this);
		}
	}
	
	/**
	 * The common superclass of reference types.
	 */
	public static abstract class ReferenceType extends Type {
	}
	
	/**
	 * A reference type given as a list of parameterized identifiers.
	 */
	public static class QualifiedParameterizedIdentifier extends
			ReferenceType {
		/**
		 * ParameterizedIdentifier (plus marker)
		 */
		private List<ParameterizedIdentifier> parameterizedIdentifierList;
		
		public List<ParameterizedIdentifier> getParameterizedIdentifierList() {
			return parameterizedIdentifierList;
		}
		
		public void setParameterizedIdentifierList(
				List<ParameterizedIdentifier> parameterizedIdentifierList) {
			// A plus marker needs at least one element, so an empty list is rejected. A null list
			// fails on size() with a NullPointerException rather than the IllegalArgumentException
			// the other setters throw.
			if (parameterizedIdentifierList.size() < 1)
				throw new IllegalArgumentException(
						"parameterizedIdentifierList.size() < 1");
			this.parameterizedIdentifierList = parameterizedIdentifierList;
			makeChild("parameterizedIdentifierList");
		}
		
		public final ParameterizedIdentifier getParameterizedIdentifierList(int i) {
			return getParameterizedIdentifierList().get(i);
		}
		
		public final int sizeParameterizedIdentifierList() {
			return getParameterizedIdentifierList().size();
		}
		
		public QualifiedParameterizedIdentifier(
				List<ParameterizedIdentifier> parameterizedIdentifierList) {
			setParameterizedIdentifierList(parameterizedIdentifierList);
		}
		
		public static final int KEY = 22;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor)
					.visitQualifiedParameterizedIdentifier(this);
		}
	}
	
	/**
	 * An array type with its element type and dimension count.
	 */
	public static class ArrayType extends ReferenceType {
		private Position endPosition;
		
		public Position getEndPosition() {
			return endPosition;
		}
		
		public void setEndPosition(Position endPosition) {
			if (endPosition == null)
				throw new IllegalArgumentException("endPosition == null");
			this.endPosition = endPosition;
		}
		
		private Type type;
		
		public Type getType() {
			return type;
		}
		
		public void setType(Type type) {
			if (type == null)
				throw new IllegalArgumentException("type == null");
			this.type = type;
			makeChild("type");
		}
		
		/**
		 * The number of dimensions, always positive.
		 */
		private int dim;
		
		public int getDim() {
			return dim;
		}
		
		public void setDim(int dim) {
			// Zero and negative counts are rejected, so an array type always has at least one
			// dimension. For example, two bracket pairs give dim 2.
			if (dim <= 0)
				throw new IllegalArgumentException();
			this.dim = dim;
		}
		
		/**
		 * Only the end position is stored here, and both it and the element type must be non-null.
		 */
		public ArrayType(Position endPosition, Type type, int dim) {
			setEndPosition(endPosition);
			setType(type);
			setDim(dim);
		}
		
		public static final int KEY = 23;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitArrayType(this);
		}
	}
	
	/**
	 * An identifier with optional type arguments.
	 */
	public static class ParameterizedIdentifier extends TreeClass.NodeClass {
		private Identifier id;
		
		public Identifier getId() {
			return id;
		}
		
		public void setId(Identifier id) {
			if (id == null)
				throw new IllegalArgumentException("id == null");
			this.id = id;
			makeChild("id");
		}
		
		/**
		 * TypeArgument (withOptMarker)
		 */
		private TypeArguments optTypeArguments;
		
		public TypeArguments getOptTypeArguments() {
			return optTypeArguments;
		}
		
		public void setOptTypeArguments(TypeArguments optTypeArguments) {
			// Null is accepted because the type arguments are optional. makeChild still runs, with
			// the field name as its string.
			this.optTypeArguments = optTypeArguments;
			makeChild("optTypeArguments");
		}
		
		public ParameterizedIdentifier(Identifier id,
				TypeArguments optTypeArguments) {
			setId(id);
			setOptTypeArguments(optTypeArguments);
		}
		
		public Class<?> keyClass() {
			return Java5.class;
		}
		
		public static final int KEY = 24;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitParameterizedIdentifier(this);
		}
	}
	
	public static class Identifier extends TokenNode {
		private String value;
		
		public String getValue() {
			return value;
		}
		
		public void setValue(String value) {
			if (value == null)
				throw new IllegalArgumentException("value == null");
			this.value = value;
		}
		
		/**
		 * the descriptor
		 */
		private IDescriptor descriptor;
		
		public IDescriptor getDescriptor() {
			return descriptor;
		}
		
		public void setDescriptor(IDescriptor descriptor) {
			if (descriptor == null)
				throw new IllegalArgumentException("descriptor == null");
			this.descriptor = descriptor;
		}
		
		/**
		 * Only null is rejected for the value. The position check happens in the TokenNode
		 * constructor.
		 */
		public Identifier(Position position, String value) {
			super(position);
			setValue(value);
		}
		
		public static final int KEY = 172;
		
		@Override
		public int key() {
			return KEY;
		}
		
		@Override
		public void accept(Visitor visitor) {
			((Java5Visitor) visitor).visitIdentifier(this);
		}
	}
}
