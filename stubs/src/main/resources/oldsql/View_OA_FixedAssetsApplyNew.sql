-- Stand-in for the legacy SQL Server's View_OA_FixedAssetsApplyNew (see README): the columns that
-- OldDataServiceImpl reads, as a table in the H2 database behind jdbc:h2mssql: URLs.
CREATE TABLE IF NOT EXISTS View_OA_FixedAssetsApplyNew (
    code NVARCHAR(100),
    fixedType NVARCHAR(200),
    purchasedept NVARCHAR(200),
    humanname NVARCHAR(100),
    number NVARCHAR(50),
    total NVARCHAR(50),
    description NVARCHAR(2000),
    [usage] NVARCHAR(500),
    projectid NVARCHAR(100),
    projectname NVARCHAR(500),
    departmenttype NVARCHAR(200),
    billState NVARCHAR(20),
    ucmlFlowID NVARCHAR(100),
    ucmlInstanceID NVARCHAR(100),
    ucmlStatus NVARCHAR(100),
    ucmlBusinessKeyOID NVARCHAR(100),
    SYS_Created DATETIME
);
