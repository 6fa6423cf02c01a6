package com.galdafen.java5;

import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.TreeClass;
import com.galdafen.atp.tree.Visitor;
import com.galdafen.java5.codemodel.IDescriptor;
import com.galdafen.java5.codemodel.IJavaConstructor;
import com.galdafen.java5.codemodel.IJavaType;

public class Java5 extends TreeClass {


    /**
     * Base of the type nodes. The resolved descriptor is held here so every Type subclass carries
     * one.
     */
    abstract public static class OptionalType extends TreeClass.NodeClass {
	
        private IJavaType descriptor;

        public IJavaType getDescriptor() {
            return descriptor;
        }

        public void setDescriptor(IJavaType descriptor) {
            // Null is refused, so the descriptor is null only before the first call and can never
            // be reset to null.
            if (descriptor == null) {
                throw new IllegalArgumentException("descriptor == null");
            }
            this.descriptor = descriptor;
        }

        /**
         * Returns Java5.class for every subclass. Expression.keyClass does the same, so both
         * branches of the hierarchy report one key class.
         */
        public Class<?> keyClass() {
            return Java5.class;
        }

    }
    abstract public static class Type extends OptionalType {
	
        
    }
    abstract public static class Primary extends PostfixExpression {
	
        
    }
    /**
     * Java's grammar keeps array creation out of this group so that brackets after new T[n] are
     * read as further dimensions, not as an index. ArrayCreationExpression therefore extends
     * Primary directly.
     */
    abstract public static class PrimaryNoNewArray extends Primary {
	
        
    }
    abstract public static class UnaryExpressionNotPlusMinus extends UnaryExpression {
	
        
    }
    /**
     * Base of the expression nodes. expressionType reads null until it is assigned.
     */
    abstract public static class Expression extends TreeClass.NodeClass {
	
        private IJavaType expressionType;
	
	public IJavaType getExpressionType() {
	    return expressionType;
	}
	
	public void setExpressionType(IJavaType expressionType) {
	    // Unlike the other setters in this file, null is accepted, so a computed type can be
	    // cleared again.
	    this.expressionType = expressionType;
	}
	
	public Class<?> keyClass() {
	    return Java5.class;
	}
	
    }
    
    public static class Identifier extends TokenNode {
	
        private String value;
	
	public String getValue() {
	    return value;
	}
	
	public void setValue(String value) {
	    if (value == null) {
	        throw new IllegalArgumentException("value == null");
	    }
	    this.value = value;
	}
	
        private IDescriptor descriptor;
        
        public IDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Null is refused, so once a descriptor is set it can be replaced but never cleared.
         */
        public void setDescriptor(IDescriptor descriptor) {
            if (descriptor == null) {
                throw new IllegalArgumentException("descriptor == null");
            }
            this.descriptor = descriptor;
        }       
    
	/**
	 * The text goes through setValue, so a null value is rejected at construction. The descriptor
	 * is not set here and reads null until setDescriptor is called.
	 */
	public Identifier(Position position, String value) {
	    super(position);
	    setValue(value);
	}
	/**
	 * Each concrete node class has its own KEY, distinct among the classes here. Abstract classes
	 * define none and leave key() to their subclasses.
	 */
	public static final int KEY = 0xAC;
	public int key() {
	    return KEY;
	}
	
	/**
	 * The visitor is cast to Java5Visitor, so passing any other Visitor throws ClassCastException.
	 * The same holds for every accept in this file.
	 */
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitIdentifier(this);
	}
	
    }
    
    public static class ClassLiteral extends PrimaryNoNewArray {
	
        private Position endPosition;
	
	public Position getEndPosition() {
	    return endPosition;
	}
	
	public void setEndPosition(Position endPosition) {
	    if (endPosition == null) {
	        throw new IllegalArgumentException("endPosition == null");
	    }
	    this.endPosition = endPosition;
	}
	
        /**
         * Declared as OptionalType rather than Type, so any OptionalType subclass is accepted, not
         * only Type.
         */
        private OptionalType type;
	
	public OptionalType getType() {
	    return type;
	}
	
	public void setType(OptionalType type) {
	    if (type == null) {
	        throw new IllegalArgumentException("type == null");
	    }
	    this.type = type;
	    // The field is assigned before makeChild runs, and makeChild gets the property name as a
	    // string. Keep that string in step with the property if it is renamed.
	    makeChild("type");
	}
	
    
	public ClassLiteral(Position endPosition, OptionalType type) {
	    setEndPosition(endPosition);
	    setType(type);
	}
	public static final int KEY = 0x6A;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitClassLiteral(this);
	}
	
    }
    
    public static class ThisAccessExpression extends PrimaryNoNewArray {
	
        private Position endPosition;
	
	public Position getEndPosition() {
	    return endPosition;
	}
	
	public void setEndPosition(Position endPosition) {
	    if (endPosition == null) {
	        throw new IllegalArgumentException("endPosition == null");
	    }
	    this.endPosition = endPosition;
	}
	
        /**
         * Null when there is no class name before this.
         */
        private QualifiedIdentifier optClassName;
	
	public QualifiedIdentifier getOptClassName() {
	    return optClassName;
	}
	
	public void setOptClassName(QualifiedIdentifier optClassName) {
	    this.optClassName = optClassName;
	    // Null is accepted, and makeChild still runs, so an absent optional child goes through the
	    // same registration as a present one.
	    makeChild("optClassName");
	}
	
    
	public ThisAccessExpression(Position endPosition, QualifiedIdentifier optClassName) {
	    setEndPosition(endPosition);
	    setOptClassName(optClassName);
	}
	public static final int KEY = 0x6B;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitThisAccessExpression(this);
	}
	
    }
    
    public static class ParenthesizedExpression extends PrimaryNoNewArray {
	
        private Position startPosition;
	
	public Position getStartPosition() {
	    return startPosition;
	}
	
	public void setStartPosition(Position startPosition) {
	    if (startPosition == null) {
	        throw new IllegalArgumentException("startPosition == null");
	    }
	    this.startPosition = startPosition;
	}
	
        private Position endPosition;
	
	public Position getEndPosition() {
	    return endPosition;
	}
	
	public void setEndPosition(Position endPosition) {
	    if (endPosition == null) {
	        throw new IllegalArgumentException("endPosition == null");
	    }
	    this.endPosition = endPosition;
	}
	
        private Expression expression;
	
	/**
	 * The wrapped expression is always non-null, because both the constructor and the setter
	 * reject null.
	 */
	public Expression getExpression() {
	    return expression;
	}
	
	public void setExpression(Expression expression) {
	    if (expression == null) {
	        throw new IllegalArgumentException("expression == null");
	    }
	    this.expression = expression;
	    makeChild("expression");
	}
	
    
	public ParenthesizedExpression(Position startPosition, Position endPosition, Expression expression) {
	    setStartPosition(startPosition);
	    setEndPosition(endPosition);
	    setExpression(expression);
	}
	public static final int KEY = 0x6C;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitParenthesizedExpression(this);
	}
	
    }
    
    /**
     * Fields shared by both creation forms. SimpleClassInstanceCreationExpression allows a null
     * qualification; PrimaryClassInstanceCreationExpression requires one.
     */
    abstract public static class ClassInstanceCreationExpression extends PrimaryNoNewArray {
	
        private Position endPosition;
	
	public Position getEndPosition() {
	    return endPosition;
	}
	
	public void setEndPosition(Position endPosition) {
	    if (endPosition == null) {
	        throw new IllegalArgumentException("endPosition == null");
	    }
	    this.endPosition = endPosition;
	}
	
        private TypeArguments optConstructorTypeArguments;
	
	public TypeArguments getOptConstructorTypeArguments() {
	    return optConstructorTypeArguments;
	}
	
	public void setOptConstructorTypeArguments(TypeArguments optConstructorTypeArguments) {
	    this.optConstructorTypeArguments = optConstructorTypeArguments;
	    makeChild("optConstructorTypeArguments");
	}
	
        private Identifier type;
	
	public Identifier getType() {
	    return type;
	}
	
	public void setType(Identifier type) {
	    if (type == null) {
	        throw new IllegalArgumentException("type == null");
	    }
	    this.type = type;
	    makeChild("type");
	}
	
        private TypeArguments optTypeArguments;
	
	public TypeArguments getOptTypeArguments() {
	    return optTypeArguments;
	}
	
	public void setOptTypeArguments(TypeArguments optTypeArguments) {
	    this.optTypeArguments = optTypeArguments;
	    makeChild("optTypeArguments");
	}
	
        private java.util.List<Expression> optArgumentList;
        
    	public java.util.List<Expression> getOptArgumentList() {
    	    return optArgumentList;
    	}
    	
    	public void setOptArgumentList(java.util.List<Expression> optArgumentList) {
    	    // Optional means possibly empty, never null. A creation with no arguments must pass an
    	    // empty list, and sizeOptArgumentList and getOptArgumentList(int) rely on the list
    	    // being non-null.
    	    if (optArgumentList == null) {
    	        throw new IllegalArgumentException("optArgumentList == null");
    	    }
    	    this.optArgumentList = optArgumentList;
    	    makeChild("optArgumentList");
    	}
    	
    	/**
    	 * Delegates to List.get, so an index outside 0 to size-1 throws IndexOutOfBoundsException.
    	 */
    	public final Expression getOptArgumentList(int i) {
    	    return getOptArgumentList().get(i);
    	}
    	
    	public final int sizeOptArgumentList() {
    	    return getOptArgumentList().size();
    	}
        
        
        private TypeBody optTypeBody;
	
	public TypeBody getOptTypeBody() {
	    return optTypeBody;
	}
	
	public void setOptTypeBody(TypeBody optTypeBody) {
	    this.optTypeBody = optTypeBody;
	    makeChild("optTypeBody");
	}
	
        // Determined semantic properties
        private IJavaConstructor calledConstructor;
        
        public IJavaConstructor getCalledConstructor() {
            return calledConstructor;
        }
        
        /**
         * The constructor does not set this. getCalledConstructor returns null until it is set
         * here, and after that it can be replaced but not cleared.
         */
        public void setCalledConstructor(IJavaConstructor calledConstructor) {
            if (calledConstructor == null) {
                throw new IllegalArgumentException("calledConstructor == null");
            }
            this.calledConstructor = calledConstructor;
        }
        
    
	
	/**
	 * Required here are endPosition, type and a non-null argument list. The constructor type
	 * arguments, the type arguments and the body may be null. Subclass constructors set their own
	 * fields only after this returns.
	 */
	public ClassInstanceCreationExpression(Position endPosition, TypeArguments optConstructorTypeArguments, Identifier type, TypeArguments optTypeArguments, java.util.List<Expression> optArgumentList, TypeBody optTypeBody) {
	    setEndPosition(endPosition);
	    setOptConstructorTypeArguments(optConstructorTypeArguments);
	    setType(type);
	    setOptTypeArguments(optTypeArguments);
	    setOptArgumentList(optArgumentList);
	    setOptTypeBody(optTypeBody);
	}
	
    }
    
    public static class SimpleClassInstanceCreationExpression extends ClassInstanceCreationExpression {
	
        private Position startPosition;
	
	public Position getStartPosition() {
	    return startPosition;
	}
	
	public void setStartPosition(Position startPosition) {
	    if (startPosition == null) {
	        throw new IllegalArgumentException("startPosition == null");
	    }
	    this.startPosition = startPosition;
	}
	
        private QualifiedIdentifier optQualification;
	
	public QualifiedIdentifier getOptQualification() {
	    return optQualification;
	}
	
	public void setOptQualification(QualifiedIdentifier optQualification) {
	    this.optQualification = optQualification;
	    makeChild("optQualification");
	}
	
    
	/**
	 * The superclass fields are set first, then startPosition, which must be non-null, and
	 * optQualification, which may be null.
	 */
	public SimpleClassInstanceCreationExpression(Position endPosition, TypeArguments optConstructorTypeArguments, Identifier type, TypeArguments optTypeArguments, java.util.List<Expression> optArgumentList, TypeBody optTypeBody, Position startPosition, QualifiedIdentifier optQualification) {
	    super(endPosition, optConstructorTypeArguments, type, optTypeArguments, optArgumentList, optTypeBody);
	    setStartPosition(startPosition);
	    setOptQualification(optQualification);
	}
	public static final int KEY = 0x6E;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitSimpleClassInstanceCreationExpression(this);
	}
	
    }
    
    public static class PrimaryClassInstanceCreationExpression extends ClassInstanceCreationExpression {
	
        private Primary qualification;
	
	public Primary getQualification() {
	    return qualification;
	}
	
	public void setQualification(Primary qualification) {
	    if (qualification == null) {
	        throw new IllegalArgumentException("qualification == null");
	    }
	    this.qualification = qualification;
	    makeChild("qualification");
	}
	
    
	/**
	 * The qualification is required here, unlike the optional qualifier of the simple form.
	 */
	public PrimaryClassInstanceCreationExpression(Position endPosition, TypeArguments optConstructorTypeArguments, Identifier type, TypeArguments optTypeArguments, java.util.List<Expression> optArgumentList, TypeBody optTypeBody, Primary qualification) {
	    super(endPosition, optConstructorTypeArguments, type, optTypeArguments, optArgumentList, optTypeBody);
	    setQualification(qualification);
	}
	public static final int KEY = 0x6F;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitPrimaryClassInstanceCreationExpression(this);
	}
	
    }
    
    /**
     * Base of the three field access forms. Only the field name is shared and required; each
     * subclass adds its own target.
     */
    abstract public static class FieldAccess extends PrimaryNoNewArray {
	
        private Identifier name;
	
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
	
    
	public FieldAccess(Identifier name) {
	    setName(name);
	}
	
    }
    
    public static class PrimaryFieldAccess extends FieldAccess {
	
        private Primary expression;
	
	public Primary getExpression() {
	    return expression;
	}
	
	public void setExpression(Primary expression) {
	    if (expression == null) {
	        throw new IllegalArgumentException("expression == null");
	    }
	    this.expression = expression;
	    makeChild("expression");
	}
	
    
	public PrimaryFieldAccess(Identifier name, Primary expression) {
	    super(name);
	    setExpression(expression);
	}
	public static final int KEY = 0x71;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitPrimaryFieldAccess(this);
	}
	
    }
    
    public static class SuperFieldAccess extends FieldAccess {
	
        /**
         * Required even though the node's own start is not stored. It records where the super
         * keyword sits.
         */
        private Position superPosition;
	
	public Position getSuperPosition() {
	    return superPosition;
	}
	
	public void setSuperPosition(Position superPosition) {
	    if (superPosition == null) {
	        throw new IllegalArgumentException("superPosition == null");
	    }
	    this.superPosition = superPosition;
	}
	
        /**
         * Null when there is no class name before super.
         */
        private QualifiedIdentifier optClassName;
	
	public QualifiedIdentifier getOptClassName() {
	    return optClassName;
	}
	
	public void setOptClassName(QualifiedIdentifier optClassName) {
	    this.optClassName = optClassName;
	    makeChild("optClassName");
	}
	
    
	public SuperFieldAccess(Identifier name, Position superPosition, QualifiedIdentifier optClassName) {
	    super(name);
	    setSuperPosition(superPosition);
	    setOptClassName(optClassName);
	}
	public static final int KEY = 0x72;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitSuperFieldAccess(this);
	}
	
    }
    
    /**
     * Base of the three invocation forms. Here the end position, the name and a non-null argument
     * list are required; the type arguments may be null.
     */
    abstract public static class MethodInvocation extends PrimaryNoNewArray {
	
        private Position endPosition;
	
	public Position getEndPosition() {
	    return endPosition;
	}
	
	public void setEndPosition(Position endPosition) {
	    if (endPosition == null) {
	        throw new IllegalArgumentException("endPosition == null");
	    }
	    this.endPosition = endPosition;
	}
	
        private TypeArguments optTypeArguments;
	
	public TypeArguments getOptTypeArguments() {
	    return optTypeArguments;
	}
	
	public void setOptTypeArguments(TypeArguments optTypeArguments) {
	    this.optTypeArguments = optTypeArguments;
	    makeChild("optTypeArguments");
	}
	
        private Identifier name;
	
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
	
        private java.util.List<Expression> optArgumentList;
        
    	public java.util.List<Expression> getOptArgumentList() {
    	    return optArgumentList;
    	}
    	
    	public void setOptArgumentList(java.util.List<Expression> optArgumentList) {
    	    // Same rule as for instance creation: no arguments is an empty list, never null, so
    	    // the size and index helpers below cannot hit a null list.
    	    if (optArgumentList == null) {
    	        throw new IllegalArgumentException("optArgumentList == null");
    	    }
    	    this.optArgumentList = optArgumentList;
    	    makeChild("optArgumentList");
    	}
    	
    	/**
    	 * Same as for instance creation: out-of-range indexes throw IndexOutOfBoundsException from
    	 * List.get.
    	 */
    	public final Expression getOptArgumentList(int i) {
    	    return getOptArgumentList().get(i);
    	}
    	
    	public final int sizeOptArgumentList() {
    	    return getOptArgumentList().size();
    	}
        
        
    
	public MethodInvocation(Position endPosition, TypeArguments optTypeArguments, Identifier name, java.util.List<Expression> optArgumentList) {
	    setEndPosition(endPosition);
	    setOptTypeArguments(optTypeArguments);
	    setName(name);
	    setOptArgumentList(optArgumentList);
	}
	
    }
    
    public static class QualifiedMethodInvocation extends MethodInvocation {
	
        /**
         * Null when the method name has no qualifier.
         */
        private QualifiedIdentifier optQualification;
	
	public QualifiedIdentifier getOptQualification() {
	    return optQualification;
	}
	
	public void setOptQualification(QualifiedIdentifier optQualification) {
	    this.optQualification = optQualification;
	    makeChild("optQualification");
	}
	
    
	public QualifiedMethodInvocation(Position endPosition, TypeArguments optTypeArguments, Identifier name, java.util.List<Expression> optArgumentList, QualifiedIdentifier optQualification) {
	    super(endPosition, optTypeArguments, name, optArgumentList);
	    setOptQualification(optQualification);
	}
	public static final int KEY = 0x74;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitQualifiedMethodInvocation(this);
	}
	
    }
    
    public static class PrimaryMethodInvocation extends MethodInvocation {
	
        private Primary expression;
	
	public Primary getExpression() {
	    return expression;
	}
	
	public void setExpression(Primary expression) {
	    if (expression == null) {
	        throw new IllegalArgumentException("expression == null");
	    }
	    this.expression = expression;
	    makeChild("expression");
	}
	
    
	public PrimaryMethodInvocation(Position endPosition, TypeArguments optTypeArguments, Identifier name, java.util.List<Expression> optArgumentList, Primary expression) {
	    super(endPosition, optTypeArguments, name, optArgumentList);
	    setExpression(expression);
	}
	public static final int KEY = 0x75;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitPrimaryMethodInvocation(this);
	}
	
    }
    
    public static class SuperMethodInvocation extends MethodInvocation {
	
        /**
         * Required, like in SuperFieldAccess. It marks the super keyword of the call.
         */
        private Position superPosition;
	
	public Position getSuperPosition() {
	    return superPosition;
	}
	
	public void setSuperPosition(Position superPosition) {
	    if (superPosition == null) {
	        throw new IllegalArgumentException("superPosition == null");
	    }
	    this.superPosition = superPosition;
	}
	
        /**
         * Null when the super call has no class name before super.
         */
        private QualifiedIdentifier optClassName;
	
	public QualifiedIdentifier getOptClassName() {
	    return optClassName;
	}
	
	public void setOptClassName(QualifiedIdentifier optClassName) {
	    this.optClassName = optClassName;
	    makeChild("optClassName");
	}
	
    
	public SuperMethodInvocation(Position endPosition, TypeArguments optTypeArguments, Identifier name, java.util.List<Expression> optArgumentList, Position superPosition, QualifiedIdentifier optClassName) {
	    super(endPosition, optTypeArguments, name, optArgumentList);
	    setSuperPosition(superPosition);
	    setOptClassName(optClassName);
	}
	public static final int KEY = 0x76;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitSuperMethodInvocation(this);
	}
	
    }
    
    public static class ArrayAccess extends PrimaryNoNewArray {
	
        private Position endPosition;
	
	public Position getEndPosition() {
	    return endPosition;
	}
	
	public void setEndPosition(Position endPosition) {
	    if (endPosition == null) {
	        throw new IllegalArgumentException("endPosition == null");
	    }
	    this.endPosition = endPosition;
	}
	
        private Primary expression;
	
	public Primary getExpression() {
	    return expression;
	}
	
	public void setExpression(Primary expression) {
	    if (expression == null) {
	        throw new IllegalArgumentException("expression == null");
	    }
	    this.expression = expression;
	    makeChild("expression");
	}
	
        private Expression index;
	
	public Expression getIndex() {
	    return index;
	}
	
	/**
	 * The index is required, as are the array expression and the end position.
	 */
	public void setIndex(Expression index) {
	    if (index == null) {
	        throw new IllegalArgumentException("index == null");
	    }
	    this.index = index;
	    makeChild("index");
	}
	
    
	public ArrayAccess(Position endPosition, Primary expression, Expression index) {
	    setEndPosition(endPosition);
	    setExpression(expression);
	    setIndex(index);
	}
	public static final int KEY = 0x77;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitArrayAccess(this);
	}
	
    }
    
    /**
     * Extends Primary rather than PrimaryNoNewArray, so it fits where any Primary is accepted but
     * not where a PrimaryNoNewArray is required.
     */
    abstract public static class ArrayCreationExpression extends Primary {
	
        private Position startPosition;
	
	public Position getStartPosition() {
	    return startPosition;
	}
	
	public void setStartPosition(Position startPosition) {
	    if (startPosition == null) {
	        throw new IllegalArgumentException("startPosition == null");
	    }
	    this.startPosition = startPosition;
	}
	
        private Type type;
	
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
	
        private int dim;
	
	public int getDim() {
	    return dim;
	}
	
	/**
	 * Zero is accepted. Only negative values are rejected, and the exception carries no message.
	 */
	public void setDim(int dim) {
	    if (dim < 0) {
	        throw new IllegalArgumentException();
	    }
	    this.dim = dim;
	}
	
    
	/**
	 * dim goes through setDim, so a negative count fails at construction.
	 */
	public ArrayCreationExpression(Position startPosition, Type type, int dim) {
	    setStartPosition(startPosition);
	    setType(type);
	    setDim(dim);
	}
	
    }
    
    public static class ExprArrayCreationExpression extends ArrayCreationExpression {
	
        private java.util.List<Expression> exprList;
        
    	public java.util.List<Expression> getExprList() {
    	    return exprList;
    	}
    	
    	public void setExprList(java.util.List<Expression> exprList) {
    	    // A null list fails here with NullPointerException from size(), not
    	    // IllegalArgumentException. An empty list is refused, so an instance always holds at
    	    // least one dimension expression.
    	    if (exprList.size() < 1) {
    	        throw new IllegalArgumentException("exprList.size() < 1");
    	    }
    	    // The list is kept as passed in, not copied, so later changes made by the caller show
    	    // up in this node.
    	    this.exprList = exprList;
    	    makeChild("exprList");
    	}
    	
    	public final Expression getExprList(int i) {
    	    return getExprList().get(i);
    	}
    	
    	public final int sizeExprList() {
    	    return getExprList().size();
    	}
        
        
        private Position endPosition;
	
	public Position getEndPosition() {
	    return endPosition;
	}
	
	public void setEndPosition(Position endPosition) {
	    if (endPosition == null) {
	        throw new IllegalArgumentException("endPosition == null");
	    }
	    this.endPosition = endPosition;
	}
	
    
	/**
	 * super runs first, so the start position, type and dim checks happen before the list check. A
	 * bad dim is reported even when the list is also bad.
	 */
	public ExprArrayCreationExpression(Position startPosition, Type type, int dim, java.util.List<Expression> exprList, Position endPosition) {
	    super(startPosition, type, dim);
	    setExprList(exprList);
	    setEndPosition(endPosition);
	}
	public static final int KEY = 0x79;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitExprArrayCreationExpression(this);
	}
	
    }
    
    public static class InitArrayCreationExpression extends ArrayCreationExpression {
	
        private ArrayInitializer initializer;
	
	public ArrayInitializer getInitializer() {
	    return initializer;
	}
	
	/**
	 * The initializer is required. The inherited dim is not checked against it.
	 */
	public void setInitializer(ArrayInitializer initializer) {
	    if (initializer == null) {
	        throw new IllegalArgumentException("initializer == null");
	    }
	    this.initializer = initializer;
	    makeChild("initializer");
	}
	
    
	public InitArrayCreationExpression(Position startPosition, Type type, int dim, ArrayInitializer initializer) {
	    super(startPosition, type, dim);
	    setInitializer(initializer);
	}
	public static final int KEY = 0x7A;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitInitArrayCreationExpression(this);
	}
	
    }
    
    abstract public static class PostfixExpression extends UnaryExpressionNotPlusMinus {
	
        
    }
    
    public static class ExpressionName extends Primary {
	
        private QualifiedIdentifier name;
	
	public QualifiedIdentifier getName() {
	    return name;
	}
	
	/**
	 * The name is required and is held as a QualifiedIdentifier, so single and dotted names share
	 * this node.
	 */
	public void setName(QualifiedIdentifier name) {
	    if (name == null) {
	        throw new IllegalArgumentException("name == null");
	    }
	    this.name = name;
	    makeChild("name");
	}
	
    
	public ExpressionName(QualifiedIdentifier name) {
	    setName(name);
	}
	public static final int KEY = 0x7C;
	public int key() {
	    return KEY;
	}
	
	public void accept(Visitor visitor) {
	    ((Java5Visitor) visitor).visitExpressionName(this);
	}
	
    }
    
}
