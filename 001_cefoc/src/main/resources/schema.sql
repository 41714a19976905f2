CREATE TABLE IF NOT EXISTS ejc_cefoc_cost (
    id BIGINT NOT NULL PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS ejc_cefoc_cost_sub (
    id BIGINT NOT NULL PRIMARY KEY,
    pid BIGINT,
    fp_type VARCHAR(255),
    memo VARCHAR(1000),
    fp_mny DECIMAL(20, 2)
);

CREATE TABLE IF NOT EXISTS ejc_cefoc_cost_byj (
    id BIGINT NOT NULL PRIMARY KEY,
    pid BIGINT,
    pay_mny DECIMAL(20, 2),
    len_mny DECIMAL(20, 2)
);

CREATE TABLE IF NOT EXISTS ejc_cefoc_oa_fixedassetsapply (
    id BIGINT NOT NULL PRIMARY KEY,
    code VARCHAR(100),
    bill_state INT,
    fixed_type VARCHAR(255),
    fixed_type_sid BIGINT,
    purchasedept VARCHAR(255),
    purchasedept_sid BIGINT,
    humanname VARCHAR(100),
    human_sid BIGINT,
    number INT,
    total DECIMAL(20, 2),
    description VARCHAR(2000),
    `usage` VARCHAR(500),
    projectid VARCHAR(100),
    projectname VARCHAR(500),
    projectsid VARCHAR(100),
    departmenttype VARCHAR(255),
    fixed_type_code VARCHAR(100),
    usage_code VARCHAR(100),
    usage_id BIGINT,
    departmenttype_code VARCHAR(100)
);

CREATE TABLE IF NOT EXISTS ejc_cefoc_oa_fixedassetsapply_sub (
    id BIGINT NOT NULL PRIMARY KEY,
    pid BIGINT
);

CREATE TABLE IF NOT EXISTS ejc_cefoc_seal_apply (
    id BIGINT NOT NULL PRIMARY KEY
);
