package com.galdafen.java5;

import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.TreeClass;
import com.galdafen.atp.tree.Visitor;
import com.galdafen.java5.codemodel.IDescriptor;
import com.galdafen.java5.codemodel.IJavaType;
import java.util.List;

/**
 * Syntax tree node classes for Java 5 source text.
 */
public class Java5 extends TreeClass {
    /**
     * Base class for syntax tree nodes that correspond to terminal symbols.
     */
    public abstract static class TokenNode
        extends NodeClass
    {
        /**
         * Position of token.
         */
        private Position position;
        
        /**
         * Returns position of token.
         * 
         * @return the position
         */
        public Position getPosition() {
            return position;
        }

        /**
         * Sets position of token.
         *
         * @param position the position to set
         */
        public void setPosition(Position position) {
            // A position is required, so getPosition never returns null once the node exists.
            if (position == null) {
                throw new IllegalArgumentException("position == null");
            }
            this.position = position;
        }
        
        /**
         * Basic constructor.
         *
         * @param position Position of token.
         */
        public TokenNode(Position position) {
            // The constructor goes through the setter, so a null position fails here with
            // IllegalArgumentException.
            setPosition(position);
        }
        
        /**
         * TokenNode, Expression and QualifiedIdentifier all report Java5.class, so key() is what
         * tells their subclasses apart.
         */
        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }
    }
    
    /**
     * Basic interface for objects that have a position corresponding to one of their sign elements.
     * For example, the plus and minus signs are sign elements for {@link AdditiveExpression}.
     * <p>
     * The <code>getSignPosition</code> method returns the position corresponding to a sign element.
     */
    public interface OperatorExpression {
        /**
         * Returns the position of the sign corresponding to the operator.
         * 
         * @return the position of operator sign
         */
        Position getSignPosition();
    }
    
    /**
     * Single-type import declaration.
     */
    public static class SingleTypeImportDeclaration
        extends ImportDeclaration
    {
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 5;
        /**
         * Basic constructor.
         *
         * @param startPosition Position of beginning of construction
         * @param endPosition Position of end of construction
         * @param name Imported type name.
         */
        public SingleTypeImportDeclaration(Position startPosition, Position endPosition, QualifiedIdentifier name) {
            // The four import kinds pass their start, end and name straight to ImportDeclaration.
            // They differ only in KEY and in which visitor method accept calls.
            super(startPosition, endPosition, name);
        }
        
        /**
         * KEY is static and cannot be dispatched, so each class that declares its own KEY must
         * also override key(). Otherwise it would report its superclass's value.
         */
        @Override
        public int key() {
            return KEY;
        }

        /**
         * accept casts to Java5Visitor, so passing a Visitor that does not implement it throws
         * ClassCastException.
         */
        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitSingleTypeImportDeclaration(this);
        }
    }
    
    /**
     * Type-import-on-demand declaration.
     */
    public static class TypeImportOnDemandDeclaration
        extends ImportDeclaration
    {
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 6;
        /**
         * Basic constructor.
         *
         * @param startPosition Position of beginning of construction
         * @param endPosition Position of end of construction
         * @param name Imported type name.
         */
        public TypeImportOnDemandDeclaration(Position startPosition, Position endPosition, QualifiedIdentifier name) {
            super(startPosition, endPosition, name);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitTypeImportOnDemandDeclaration(this);
        }
    }
    
    /**
     * Single-static-import declaration.
     */
    public static class SingleStaticImportDeclaration
        extends ImportDeclaration
    {
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 7;
        /**
         * Basic constructor.
         *
         * @param startPosition Position of beginning of construction
         * @param endPosition Position of end of construction
         * @param name Imported field name.
         */
        public SingleStaticImportDeclaration(Position startPosition, Position endPosition, QualifiedIdentifier name) {
            super(startPosition, endPosition, name);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitSingleStaticImportDeclaration(this);
        }
    }
    
    /**
     * Static-import-on-demand declaration.
     */
    public static class StaticImportOnDemandDeclaration
        extends ImportDeclaration
    {
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 8;
        /**
         * Basic constructor.
         *
         * @param startPosition Position of beginning of construction
         * @param endPosition Position of end of construction
         * @param name Imported type name.
         */
        public StaticImportOnDemandDeclaration(Position startPosition, Position endPosition, QualifiedIdentifier name) {
            super(startPosition, endPosition, name);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitStaticImportOnDemandDeclaration(this);
        }
    }
    
    /**
     * The <code>void</code> type.
     */
    public static class VoidType
        extends OptionalType
    {
        /**
         * Position of type in text
         */
        private Position position;
        
        /**
         * Returns position of type in text
         * 
         * @return the position
         */
        public Position getPosition() {
            // VoidType keeps its own position instead of extending TokenNode. It follows the same
            // rule: never null after construction.
            return position;
        }
        
        /**
         * Sets position of type in text
         *
         * @param position the position to set
         */
        public void setPosition(Position position) {
            if (position == null) {
                throw new IllegalArgumentException("position == null");
            }
            this.position = position;
        }

        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 12;
        /**
         * Basic constructor.
         * 
         * @param position Position of type in the text
         */
        public VoidType(Position position) {
            // The constructor goes through the setter, so a null position throws
            // IllegalArgumentException.
            setPosition(position);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitVoidType(this);
        }
    }
    
    /**
     * The <code>boolean</code> type.
     */
    public static class BooleanType
        extends PrimitiveType
    {
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 20;

        /**
         * Basic constructor.
         * 
         * @param position Position of type in the text
         */
        public BooleanType(Position position) {
            // The position is handed to PrimitiveType; this class adds only its KEY and its
            // visitor method.
            super(position);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitBooleanType(this);
        }
    }
    
    /**
     * Base class for exclusive OR expressions.
     */
    public abstract static class ExclusiveOrExpression
        extends InclusiveOrExpression
    {
    }
    
    /**
     * Base class for inclusive OR expressions.
     */
    public abstract static class InclusiveOrExpression
        extends ConditionalAndExpression
    {
    }
    
    /**
     * Inclusive OR expression with the '|' operator.
     */
    public static class StrictInclusiveOrExpression
        extends InclusiveOrExpression
        implements OperatorExpression
    {
        /**
         * Left sub-expression.
         */
        private InclusiveOrExpression left;
        /**
         * Position of '|'.
         */
        private Position signPosition;
        /**
         * Right sub-expression.
         */
        private ExclusiveOrExpression right;
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 160;
        
        /**
         * Returns left sub-expression.
         * 
         * @return the left
         */
        public InclusiveOrExpression getLeft() {
            return left;
        }

        /**
         * Sets left sub-expression.
         *
         * @param left the left to set
         */
        public void setLeft(InclusiveOrExpression left) {
            if (left == null) {
                throw new IllegalArgumentException("left == null");
            }
            this.left = left;
                        // The field is assigned before makeChild is given its name. Only fields
                        // holding subtrees go through makeChild; the sign position below is stored
                        // without it.
                        makeChild("left");
        }
        
        /**
         * @return the signPosition
         */
        public Position getSignPosition() {
            return signPosition;
        }

        /**
         * @param signPosition the signPosition to set
         */
        public void setSignPosition(Position signPosition) {
            // This is the value OperatorExpression.getSignPosition returns. Null is rejected, so
            // every constructed operator node has one.
            if (signPosition == null) {
                throw new IllegalArgumentException("signPosition == null");
            }
            this.signPosition = signPosition;
        }
        
        /**
         * Returns right sub-expression.
         * 
         * @return the right
         */
        public ExclusiveOrExpression getRight() {
            return right;
        }

        /**
         * Sets right sub-expression.
         *
         * @param right the right to set
         */
        public void setRight(ExclusiveOrExpression right) {
            if (right == null) {
                throw new IllegalArgumentException("right == null");
            }
            this.right = right;
                        makeChild("right");
        }
        
        /**
         * Basic constructor.
         * 
         * @param left Left sub-expression
         * @param signPosition Position of '|'
         * @param right Right sub-expression
         */
        public StrictInclusiveOrExpression(InclusiveOrExpression left, Position signPosition, ExclusiveOrExpression right) {
            // The operand types fix precedence and grouping. The left side is any
            // InclusiveOrExpression, but the right side must be an ExclusiveOrExpression, and this
            // class is not one. So a | b | c can only be held as (a | b) | c. Because
            // ExclusiveOrExpression extends InclusiveOrExpression, which extends
            // ConditionalAndExpression and so on up to Expression, a tighter-binding node fits any
            // looser slot. Widening the right parameter would let the tree hold a grouping the
            // source text cannot produce without parentheses.
            setLeft(left);
            // The setters run in the order left, sign, right. The first null argument throws
            // IllegalArgumentException, and the remaining setters do not run.
            setSignPosition(signPosition);
            setRight(right);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitStrictInclusiveOrExpression(this);
        }
    }
    
    /**
     * Base class for conditional AND expressions.
     */
    public abstract static class ConditionalAndExpression
        extends ConditionalOrExpression
    {
    }
    
    /**
     * Conditional AND expression with the && operator.
     */
    public static class StrictConditionalAndExpression
        extends ConditionalAndExpression
        implements OperatorExpression
    {
        /**
         * Left sub-expression.
         */
        private ConditionalAndExpression left;
        /**
         * Position of &&
         */
        private Position signPosition;
        /**
         * Right sub-expression.
         */
        private InclusiveOrExpression right;
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 162;
        
        /**
         * Returns left sub-expression.
         * 
         * @return the left
         */
        public ConditionalAndExpression getLeft() {
            return left;
        }

        /**
         * Sets left sub-expression.
         *
         * @param left the left to set
         */
        public void setLeft(ConditionalAndExpression left) {
            if (left == null) {
                throw new IllegalArgumentException("left == null");
            }
            this.left = left;
                        makeChild("left");
        }
        
        /**
         * @return the signPosition
         */
        public Position getSignPosition() {
            return signPosition;
        }

        /**
         * @param signPosition the signPosition to set
         */
        public void setSignPosition(Position signPosition) {
            if (signPosition == null) {
                throw new IllegalArgumentException("signPosition == null");
            }
            this.signPosition = signPosition;
        }
        
        /**
         * Returns right sub-expression.
         * 
         * @return the right
         */
        public InclusiveOrExpression getRight() {
            return right;
        }

        /**
         * Sets right sub-expression.
         *
         * @param right the right to set
         */
        public void setRight(InclusiveOrExpression right) {
            if (right == null) {
                throw new IllegalArgumentException("right == null");
            }
            this.right = right;
                        makeChild("right");
        }
        
        /**
         * Basic constructor.
         * 
         * @param left Left sub-expression
         * @param signPosition Position of &&
         * @param right Right sub-expression
         */
        public StrictConditionalAndExpression(ConditionalAndExpression left, Position signPosition, InclusiveOrExpression right) {
            // Same scheme for &&. The left is any ConditionalAndExpression and the right an
            // InclusiveOrExpression, which this class is not, so a && b && c groups as (a && b) &&
            // c. A '|' node fits either side, since InclusiveOrExpression extends
            // ConditionalAndExpression.
            setLeft(left);
            setSignPosition(signPosition);
            setRight(right);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitStrictConditionalAndExpression(this);
        }
    }
    
    /**
     * Base class for conditional OR expressions.
     */
    public abstract static class ConditionalOrExpression
        extends ConditionalExpression
    {
    }
    
    /**
     * Conditional OR expression with the || operator.
     */
    public static class StrictConditionalOrExpression
        extends ConditionalOrExpression
        implements OperatorExpression
    {
        /**
         * Left sub-expression.
         */
        private ConditionalOrExpression left;
        /**
         * Position of ||
         */
        private Position signPosition;
        /**
         * Right sub-expression.
         */
        private ConditionalAndExpression right;
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 164;
        
        /**
         * Returns left sub-expression.
         * 
         * @return the left
         */
        public ConditionalOrExpression getLeft() {
            return left;
        }

        /**
         * Sets left sub-expression.
         *
         * @param left the left to set
         */
        public void setLeft(ConditionalOrExpression left) {
            if (left == null) {
                throw new IllegalArgumentException("left == null");
            }
            this.left = left;
                        makeChild("left");
        }
        
        /**
         * @return the signPosition
         */
        public Position getSignPosition() {
            return signPosition;
        }

        /**
         * @param signPosition the signPosition to set
         */
        public void setSignPosition(Position signPosition) {
            if (signPosition == null) {
                throw new IllegalArgumentException("signPosition == null");
            }
            this.signPosition = signPosition;
        }
        
        /**
         * Returns right sub-expression.
         * 
         * @return the right
         */
        public ConditionalAndExpression getRight() {
            return right;
        }

        /**
         * Sets right sub-expression.
         *
         * @param right the right to set
         */
        public void setRight(ConditionalAndExpression right) {
            if (right == null) {
                throw new IllegalArgumentException("right == null");
            }
            this.right = right;
                        makeChild("right");
        }
        
        /**
         * Basic constructor.
         * 
         * @param left Left sub-expression
         * @param signPosition Position of ||
         * @param right Right sub-expression
         */
        public StrictConditionalOrExpression(ConditionalOrExpression left, Position signPosition, ConditionalAndExpression right) {
            // Same scheme for ||. The right must be a ConditionalAndExpression, and this class is
            // not one, so a || b || c groups as (a || b) || c. Both && and '|' nodes fit either
            // side.
            setLeft(left);
            setSignPosition(signPosition);
            setRight(right);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitStrictConditionalOrExpression(this);
        }
    }
    
    /**
     * Base class for conditional expressions.
     */
    public abstract static class ConditionalExpression
        extends Expression
    {
    }
    
    /**
     * Conditional expression with the ?: operator.
     */
    public static class StrictConditionalExpression
        extends ConditionalExpression
        implements OperatorExpression
    {
        /**
         * Condition sub-expression.
         */
        private ConditionalOrExpression condition;
        /**
         * Position of ?
         */
        private Position signPosition;
        /**
         * Sub-expression then value.
         */
        private Expression thenExpr;
        /**
         * Sub-expression else value.
         */
        private ConditionalExpression elseExpr;
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 166;
        
        /**
         * Returns condition sub-expression.
         * 
         * @return the condition
         */
        public ConditionalOrExpression getCondition() {
            return condition;
        }

        /**
         * Sets condition sub-expression.
         *
         * @param condition the condition to set
         */
        public void setCondition(ConditionalOrExpression condition) {
            if (condition == null) {
                throw new IllegalArgumentException("condition == null");
            }
            this.condition = condition;
                        // The condition is named as a child the same way as the other operand
                        // fields; the sign position is not.
                        makeChild("condition");
        }
        
        /**
         * @return the signPosition
         */
        public Position getSignPosition() {
            return signPosition;
        }

        /**
         * @param signPosition the signPosition to set
         */
        public void setSignPosition(Position signPosition) {
            if (signPosition == null) {
                throw new IllegalArgumentException("signPosition == null");
            }
            this.signPosition = signPosition;
        }
        
        /**
         * Returns sub-expression then value.
         * 
         * @return the thenExpr
         */
        public Expression getThenExpr() {
            return thenExpr;
        }

        /**
         * Sets sub-expression then value.
         *
         * @param thenExpr the thenExpr to set
         */
        public void setThenExpr(Expression thenExpr) {
            if (thenExpr == null) {
                throw new IllegalArgumentException("thenExpr == null");
            }
            this.thenExpr = thenExpr;
                        // An assignment is accepted here, unlike in the condition and else slots.
                        makeChild("thenExpr");
        }
        
        /**
         * Returns sub-expression else value.
         * 
         * @return the elseExpr
         */
        public ConditionalExpression getElseExpr() {
            return elseExpr;
        }

        /**
         * Sets sub-expression else value.
         *
         * @param elseExpr the elseExpr to set
         */
        public void setElseExpr(ConditionalExpression elseExpr) {
            if (elseExpr == null) {
                throw new IllegalArgumentException("elseExpr == null");
            }
            this.elseExpr = elseExpr;
                        makeChild("elseExpr");
        }
        
        /**
         * Basic constructor
         * 
         * @param condition Condition sub-expression
         * @param signPosition Position of ?
         * @param thenExpr Sub-expression then value.
         * @param elseExpr Sub-expression else value.
         */
        public StrictConditionalExpression(ConditionalOrExpression condition, Position signPosition, Expression thenExpr, ConditionalExpression elseExpr) {
            // The condition is a ConditionalOrExpression, so a bare ?: or assignment cannot be the
            // condition. The then part is any Expression, so an Assignment fits there. The else
            // part is a ConditionalExpression, which this class is, so a ? b : c ? d : e nests to
            // the right: the second ?: becomes the else part of the first.
            setCondition(condition);
            setSignPosition(signPosition);
            setThenExpr(thenExpr);
            setElseExpr(elseExpr);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitStrictConditionalExpression(this);
        }
    }
    
    /**
     * Base class for expressions.
     */
    public abstract static class Expression
        extends NodeClass
    {
        /**
         * Expression type.
         */
        private IJavaType expressionType;
        
        /**
         * @return the expressionType
         */
        public IJavaType getExpressionType() {
            return expressionType;
        }

        /**
         * @param expressionType the expressionType to set
         */
        public void setExpressionType(IJavaType expressionType) {
            // Unlike the other setters in this file, this one accepts null, so the type may stay
            // unset or be cleared. Callers of getExpressionType must expect null.
            this.expressionType = expressionType;
        }
        
        /**
         * Returns key class.
         */
        public Class<?> keyClass() {
            return Java5.class;
        }
    }
    
    /**
     * Assignment operators.
     */
    public static enum AssignmentOperator {
        /**
         * Every constant needs a case in _169_toString, or converting it to text throws
         * IllegalArgumentException.
         */
        ASSIGN,
        ASSIGN_PLUS,
        ASSIGN_MINUS,
        ASSIGN_MULTIPLY,
        ASSIGN_DIVIDE,
        ASSIGN_REMAINDER,
        ASSIGN_AND,
        ASSIGN_OR,
        ASSIGN_XOR,
        ASSIGN_LSHIFT,
        ASSIGN_RSHIFT,
        ASSIGN_URSHIFT
    }
    
    /**
     * Converts operator to string.
     * 
     * @param op operator (assignment)
     * @return the string.
     */
    private static final String _169_toString(AssignmentOperator op) {
        // Switching on a null op throws NullPointerException before any case is tried.
        switch (op) {
            case ASSIGN: return "=";
            case ASSIGN_PLUS: return "+=";
            case ASSIGN_MINUS: return "-=";
            case ASSIGN_MULTIPLY: return "*=";
            case ASSIGN_DIVIDE: return "/=";
            case ASSIGN_REMAINDER: return "%=";
            case ASSIGN_AND: return "&=";
            case ASSIGN_OR: return "|=";
            case ASSIGN_XOR: return "^=";
            case ASSIGN_LSHIFT: return "<<=";
            case ASSIGN_RSHIFT: return ">>=";
            case ASSIGN_URSHIFT: return ">>>=";
            // Reached only by an AssignmentOperator constant that has no case above. Adding a
            // constant to the enum without a matching case makes toString throw for it.
            default: throw new IllegalArgumentException("op");
        }
    }
    
    /**
     * Converts operator to string.
     * 
     * @param op operator (assignment)
     * @return the string.
     */
    public static String toString(AssignmentOperator op) {
        // Same mapping as the private helper; for example, ASSIGN_URSHIFT gives ">>>=" and ASSIGN
        // gives "=".
        return _169_toString(op);
    }

    /**
     * Assignment expression.
     */
    public static class Assignment
        extends Expression
        implements OperatorExpression
    {
        /**
         * Left sub-expression.
         */
        private Expression left;
        /**
         * Position of operation sign.
         */
        private Position signPosition;
        /**
         * Operator.
         */
        private AssignmentOperator operator;
        /**
         * Right sub-expression.
         */
        private Expression right;
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 170;
        
        /**
         * Returns left sub-expression.
         * 
         * @return the left
         */
        public Expression getLeft() {
            return left;
        }

        /**
         * Sets left sub-expression.
         *
         * @param left the left to set
         */
        public void setLeft(Expression left) {
            if (left == null) {
                throw new IllegalArgumentException("left == null");
            }
            this.left = left;
                        makeChild("left");
        }
        
        /**
         * @return the signPosition
         */
        public Position getSignPosition() {
            return signPosition;
        }

        /**
         * @param signPosition the signPosition to set
         */
        public void setSignPosition(Position signPosition) {
            if (signPosition == null) {
                throw new IllegalArgumentException("signPosition == null");
            }
            this.signPosition = signPosition;
        }
        
        /**
         * Returns operator.
         * 
         * @return the operator
         */
        public AssignmentOperator getOperator() {
            return operator;
        }

        /**
         * Sets operator.
         *
         * @param operator the operator to set
         */
        public void setOperator(AssignmentOperator operator) {
            // The operator is required, so toString(getOperator()) never meets null for a
            // constructed node.
            if (operator == null) {
                throw new IllegalArgumentException("operator == null");
            }
            this.operator = operator;
        }
        
        /**
         * Verifies operator.
         * 
         * @param value Operator value.
         * 
         * @return <code>true</code> if verified.
         */
        public boolean checkOperator(AssignmentOperator value) {
            // Enum constants are compared by identity, which is exact. Because the operator is
            // never null after construction, passing null returns false.
            return getOperator() == value;
        }
        
        /**
         * Returns right sub-expression.
         * 
         * @return the right
         */
        public Expression getRight() {
            return right;
        }

        /**
         * Sets right sub-expression.
         *
         * @param right the right to set
         */
        public void setRight(Expression right) {
            if (right == null) {
                throw new IllegalArgumentException("right == null");
            }
            this.right = right;
                        makeChild("right");
        }
        
        /**
         * Basic constructor.
         * 
         * @param left Left sub-expression
         * @param signPosition Position of operation sign.
         * @param operator Operator
         * @param right Right sub-expression
         */
        public Assignment(Expression left, Position signPosition, AssignmentOperator operator, Expression right) {
            // Both sides are typed as plain Expression, so a = b = c can nest an Assignment on the
            // right. Nothing in this class checks that the left side is assignable. The setters
            // run in source order, and the first null argument throws IllegalArgumentException
            // before the later fields are set.
            setLeft(left);
            setSignPosition(signPosition);
            setOperator(operator);
            setRight(right);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitAssignment(this);
        }
    }
    
    /**
     * Qualified name.
     */
    public static class QualifiedIdentifier
        extends NodeClass
    {
        /**
         * Identifiers that make up the name.
         */
        private List<Identifier> identifierList;
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 171;
        
        /**
         * @return the identifierList
         */
        public List<Identifier> getIdentifierList() {
            // This returns the stored list itself, so changes made through it affect this node.
            return identifierList;
        }

        /**
         * @param identifierList the identifierList to set
         */
        public void setIdentifierList(List<Identifier> identifierList) {
            // A null list fails here with NullPointerException from size(), not with the
            // IllegalArgumentException below. At least one identifier is required so that
            // getDescriptor always has a last element to read.
            if (identifierList.size() < 1) {
                throw new IllegalArgumentException("identifierList.size() < 1");
            }
            // The list is kept as passed, not copied. If a caller empties it afterwards,
            // getDescriptor throws IndexOutOfBoundsException.
            this.identifierList = identifierList;
                        // The whole list field is given to makeChild under one name, not each
                        // identifier separately.
                        makeChild("identifierList");
        }
        
        /**
         * Returns <code>i</code>-th element of <code>identifierList</code>. 
         */
        public final Identifier getIdentifierList(int i) {
            // Valid indexes run from 0 to sizeIdentifierList() - 1; outside that range List.get
            // throws IndexOutOfBoundsException.
            return getIdentifierList().get(i);
        }
        
        /**
         * Returns number of elements in <code>identifierList</code>. 
         */
        public final int sizeIdentifierList() {
            return getIdentifierList().size();
        }
        
        /**
         * Returns descriptor of last name in the list.
         */
        public IDescriptor getDescriptor() {
            // Only the last identifier counts. For java.util.List the list holds java, util and
            // List, and this reads index 3 - 1 = 2. The result is null until that identifier's
            // descriptor has been set, because the Identifier constructor leaves it unset.
            IDescriptor ret = getIdentifierList(sizeIdentifierList() - 1).getDescriptor();
            return ret;
        }
        
        /**
         * Basic constructor.
         *
         * @param identifierList Identifiers that make up the name.
         */
        public QualifiedIdentifier(List<Identifier> identifierList) {
            // The constructor goes through the setter, so an empty list throws
            // IllegalArgumentException and a null list throws NullPointerException.
            setIdentifierList(identifierList);
        }

        @Override
        public Class<?> keyClass() {
            return Java5.class;
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitQualifiedIdentifier(this);
        }
    }
    
    /**
     * Identifier.
     */
    public static class Identifier
        extends TokenNode
    {
        /**
         * Identifier text.
         */
        private String value;
        /**
         * Identifier descriptor.
         */
        private IDescriptor descriptor;
        /**
         * Constant for {@link #key} method
         */
        public static final int KEY = 172;
        
        /**
         * Returns identifier text.
         * 
         * @return the value
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets identifier text.
         *
         * @param value the value to set
         */
        public void setValue(String value) {
            // Null text is rejected; an empty string is not checked and is stored as given.
            if (value == null) {
                throw new IllegalArgumentException("value == null");
            }
            this.value = value;
        }
        
        /**
         * @return the descriptor
         */
        public IDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * @param descriptor the descriptor to set
         */
        public void setDescriptor(IDescriptor descriptor) {
            // Null is rejected, so once a descriptor is set it can be replaced but never cleared;
            // null is only seen before the first call.
            if (descriptor == null) {
                throw new IllegalArgumentException("descriptor == null");
            }
            this.descriptor = descriptor;
        }

        /**
         * Basic constructor.
         *
         * @param position Position of identifier in text.
         * @param value Identifier text.
         */
        public Identifier(Position position, String value) {
            // The position goes through TokenNode, so a null position fails before the text is
            // checked.
            super(position);
            // The descriptor is not set by this constructor, so getDescriptor returns null until
            // setDescriptor is called.
            setValue(value);
        }
        
        @Override
        public int key() {
            return KEY;
        }

        @Override
        public void accept(Visitor visitor) {
            ((Java5Visitor)visitor).visitIdentifier(this);
        }
    }
    
    /**
     * Visitor interface for the visitor pattern.
     */
    public interface Java5Visitor
        extends Visitor
    {
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitCompilationUnit(CompilationUnit x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitPackageDeclaration(PackageDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSingleTypeImportDeclaration(SingleTypeImportDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitTypeImportOnDemandDeclaration(TypeImportOnDemandDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSingleStaticImportDeclaration(SingleStaticImportDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStaticImportOnDemandDeclaration(StaticImportOnDemandDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitTypeBody(TypeBody x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitVoidType(VoidType x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitIntegralType(IntegralType x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitFloatingPointType(FloatingPointType x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitBooleanType(BooleanType x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitQualifiedParameterizedIdentifier(QualifiedParameterizedIdentifier x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitArrayType(ArrayType x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitParameterizedIdentifier(ParameterizedIdentifier x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitTypeArguments(TypeArguments x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitReferenceTypeActualTypeArgument(ReferenceTypeActualTypeArgument x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitWildcardActualTypeArgument(WildcardActualTypeArgument x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitExtendsWildcardActualTypeArgument(ExtendsWildcardActualTypeArgument x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSuperWildcardActualTypeArgument(SuperWildcardActualTypeArgument x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitTypeParameters(TypeParameters x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitTypeParameter(TypeParameter x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitClassDeclaration(ClassDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitEnumDeclaration(EnumDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitInterfaceDeclaration(InterfaceDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitAnnotationTypeDeclaration(AnnotationTypeDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitMarkerAnnotation(MarkerAnnotation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSingleElementAnnotation(SingleElementAnnotation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitNormalAnnotation(NormalAnnotation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitConditionalExpressionElementValue(ConditionalExpressionElementValue x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitArrayInitializerElementValue(ArrayInitializerElementValue x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitElementValuePair(ElementValuePair x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitFieldDeclaration(FieldDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitVariableDeclarator(VariableDeclarator x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitVariableDeclaratorId(VariableDeclaratorId x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitExpressionVariableInitializer(ExpressionVariableInitializer x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitArrayInitializer(ArrayInitializer x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitMethodDeclaration(MethodDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitMethodHeader(MethodHeader x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitFormalParameter(FormalParameter x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitVariableArityFormalParameter(VariableArityFormalParameter x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitInstanceInitializer(InstanceInitializer x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStaticInitializer(StaticInitializer x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitConstructorDeclaration(ConstructorDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitThisExplicitConstructorInvocation(ThisExplicitConstructorInvocation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSuperExplicitConstructorInvocation(SuperExplicitConstructorInvocation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitEnumConstant(EnumConstant x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitAnnotationTypeElementDeclaration(AnnotationTypeElementDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitBlock(Block x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitLocalVariableDeclarationStatement(LocalVariableDeclarationStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitLocalVariableDeclaration(LocalVariableDeclaration x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitClassDeclarationStatement(ClassDeclarationStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitEnumDeclarationStatement(EnumDeclarationStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitEmptyStatement(EmptyStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitLabeledStatement(LabeledStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitExpressionStatement(ExpressionStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitIfStatement(IfStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitAssertStatement(AssertStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSwitchStatement(SwitchStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStatementSwitchElement(StatementSwitchElement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSwitchLabel(SwitchLabel x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitDefaultSwitchLabel(DefaultSwitchLabel x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitWhileStatement(WhileStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitDoStatement(DoStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitBasicForStatement(BasicForStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStatementExpressionListForInit(StatementExpressionListForInit x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitLocalVariableDeclarationForInit(LocalVariableDeclarationForInit x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitEnhancedForStatement(EnhancedForStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitBreakStatement(BreakStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitContinueStatement(ContinueStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitReturnStatement(ReturnStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitThrowStatement(ThrowStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSynchronizedStatement(SynchronizedStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitTryStatement(TryStatement x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitCatchClause(CatchClause x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitIntegerLiteral(IntegerLiteral x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitFloatingPointLiteral(FloatingPointLiteral x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitCharacterLiteral(CharacterLiteral x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStringLiteral(StringLiteral x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitBooleanLiteral(BooleanLiteral x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitNullLiteral(NullLiteral x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitClassLiteral(ClassLiteral x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitThisAccessExpression(ThisAccessExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitParenthesizedExpression(ParenthesizedExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSimpleClassInstanceCreationExpression(SimpleClassInstanceCreationExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitPrimaryClassInstanceCreationExpression(PrimaryClassInstanceCreationExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitPrimaryFieldAccess(PrimaryFieldAccess x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSuperFieldAccess(SuperFieldAccess x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitQualifiedMethodInvocation(QualifiedMethodInvocation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitPrimaryMethodInvocation(PrimaryMethodInvocation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitSuperMethodInvocation(SuperMethodInvocation x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitArrayAccess(ArrayAccess x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitExprArrayCreationExpression(ExprArrayCreationExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitInitArrayCreationExpression(InitArrayCreationExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitExpressionName(ExpressionName x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitPostAdditiveExpression(PostAdditiveExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitPreAdditiveExpression(PreAdditiveExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitUnaryAdditiveExpression(UnaryAdditiveExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitComplementExpression(ComplementExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitCastExpression(CastExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictMultiplicativeExpression(StrictMultiplicativeExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictAdditiveExpression(StrictAdditiveExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictShiftExpression(StrictShiftExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictRelationalExpression(StrictRelationalExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitInstanceOfExpression(InstanceOfExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictEqualityExpression(StrictEqualityExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictAndExpression(StrictAndExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictExclusiveOrExpression(StrictExclusiveOrExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictInclusiveOrExpression(StrictInclusiveOrExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictConditionalAndExpression(StrictConditionalAndExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictConditionalOrExpression(StrictConditionalOrExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitStrictConditionalExpression(StrictConditionalExpression x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitAssignment(Assignment x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitQualifiedIdentifier(QualifiedIdentifier x);
        /**
         * Visitor method.
         * 
         * @param x Node.
         */
        void visitIdentifier(Identifier x);
    }
}
